/*
 * Coroutine body for the "not now" action on the consent screen. It first tracks a click.not_now
 * event tagged with the current pane, then shows a toast through the navigator. The toast text is
 * resolved from FixedRoutes.notNow against that same pane. create makes a fresh copy bound to the
 * given continuation, and invoke runs it with the scope argument otherwise unused.
 */
package app.consent;

import analytics.ClickEvent;

import app.view.ErrorLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.TwoArgFunction;

import helpers.ToastHelper;

import kotlin.coroutines.Continuation;

import results.VoidResult;

import routes.FixedRoutes;
import routes.StringResources;

import kotlinx.coroutines.CoroutineScope;

public final class NotNowContinuation extends SuspendLambda implements TwoArgFunction {
    public final ConsentViewModel viewModel;

    public NotNowContinuation(ConsentViewModel consentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotNowContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NotNowContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ErrorLogger.checkResult(value);
        ConsentViewModel consentViewModel = this.viewModel;
        consentViewModel.eventTracker.track(new ClickEvent("click.not_now", consentViewModel.currentPane()));
        ToastHelper.show(this.viewModel.navigator, StringResources.resolve(FixedRoutes.notNow, this.viewModel.currentPane()), null, 6);
        return VoidResult.INSTANCE;
    }
}
