/*
 * Coroutine body that records a failed payload fetch. create stores the incoming error on a new
 * continuation, and invoke casts its argument to Throwable, so any other type fails on that cast.
 * invokeSuspend hands the error to ScreenFunctions.logError with the message "Error fetching
 * payload", the view model's event tracker and logger, and the current pane.
 */
package app.consent;

import app.view.ErrorLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.TwoArgFunction;

import kotlin.coroutines.Continuation;

import results.VoidResult;

import screens.ScreenFunctions;

public final class PayloadErrorContinuation extends SuspendLambda implements TwoArgFunction {
    public Object error;
    public final ConsentViewModel viewModel;

    public PayloadErrorContinuation(ConsentViewModel consentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PayloadErrorContinuation payloadErrorContinuation = new PayloadErrorContinuation(this.viewModel, continuation);
        payloadErrorContinuation.error = value;
        return payloadErrorContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PayloadErrorContinuation) create((Throwable) value, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ErrorLogger.checkResult(value);
        Throwable throwable = (Throwable) this.error;
        ConsentViewModel consentViewModel = this.viewModel;
        ScreenFunctions.logError(consentViewModel.eventTracker, "Error fetching payload", throwable, consentViewModel.logger, consentViewModel.currentPane());
        return VoidResult.INSTANCE;
    }
}
