/*
 * Handles a Throwable raised while confirming a verification. It logs the error through
 * ErrorLogging with the view model's event tracker, its logger and the fixed
 * DordeVikViewModel.PANE, then shows a toast unless the error is a SessionException. invoke casts
 * its first argument to Throwable. create copies the view model into a new instance and stores
 * that throwable in error, and invokeSuspend reads it back from there.
 */
package dordevik.viewmodel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import analytics.EventTracker;

import app.session.SessionException;

import errors.ErrorLogging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import resources.Destinations;
import resources.StringResources;

import ui.ToastHelper;

public final class ConfirmErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled only by create, so invokeSuspend sees the thrown value only on an instance that
     * create built.
     */
    public Object error;
    public final DordeVikViewModel viewModel;

    public ConfirmErrorCoroutine(DordeVikViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((ConfirmErrorCoroutine) create((Throwable) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        ConfirmErrorCoroutine coroutine = new ConfirmErrorCoroutine(this.viewModel, continuation);
        coroutine.error = error;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        Throwable error = (Throwable) this.error;
        DordeVikViewModel viewModel = this.viewModel;

        EventTracker tracker = viewModel.eventTracker;
        FinancialConnectionsSessionManifest.Pane pane = DordeVikViewModel.PANE;

        ErrorLogging.logError(tracker, "Error confirming verification", error, viewModel.logger, pane);

        // A SessionException is only logged. Every other error also shows a toast, whose text is
        // resolved from Destinations.target for the same pane that was used for logging.
        if (!(error instanceof SessionException)) {
            ToastHelper toast = viewModel.toastHelper;
            String message = StringResources.resolve(Destinations.target, pane);

            ToastHelper.show(toast, message, null, 6);
        }

        return Unit.INSTANCE;
    }
}
