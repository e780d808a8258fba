/*
 * Coroutine body that shows a toast through the view model's navigator for a given pane. create
 * stores the pane on a new continuation, and invoke casts its argument to a
 * FinancialConnectionsSessionManifest.Pane. invokeSuspend resolves the text from the pane's route,
 * using the view model's current pane, and passes 6 as the last argument to ToastHelper.show.
 */
package app.consent;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import app.view.ErrorLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.TwoArgFunction;

import helpers.ToastHelper;

import kotlin.coroutines.Continuation;

import results.VoidResult;

import routes.PaneRoutes;
import routes.StringResources;

public final class PaneLogContinuation extends SuspendLambda implements TwoArgFunction {
    public Object pane;
    public final ConsentViewModel viewModel;

    public PaneLogContinuation(ConsentViewModel consentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaneLogContinuation paneLogContinuation = new PaneLogContinuation(this.viewModel, continuation);
        paneLogContinuation.pane = value;
        return paneLogContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PaneLogContinuation) create((FinancialConnectionsSessionManifest.Pane) value, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ErrorLogger.checkResult(value);
        // Two panes take part: the stored pane picks the route, while currentPane() is read at the
        // moment the toast is shown.
        ToastHelper.show(this.viewModel.navigator, StringResources.resolve(PaneRoutes.forPane((FinancialConnectionsSessionManifest.Pane) this.pane), this.viewModel.currentPane()), null, 6);
        return VoidResult.INSTANCE;
    }
}
