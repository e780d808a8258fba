/*
 * Coroutine body that reports a failure to the consent pane handler. create stores the incoming
 * Throwable on a new continuation for the same view model, and invoke casts its argument to
 * Throwable before running it. invokeSuspend reads the current ConsentState from the state flow at
 * that moment and passes it, together with the stored error, to paneHandler.onError.
 */
package app.consent;

import app.view.ErrorLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.TwoArgFunction;

import kotlin.coroutines.Continuation;

import results.VoidResult;

public final class ErrorReportingContinuation extends SuspendLambda implements TwoArgFunction {
    public Object error;
    public final ConsentViewModel viewModel;

    public ErrorReportingContinuation(ConsentViewModel consentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorReportingContinuation errorReportingContinuation = new ErrorReportingContinuation(this.viewModel, continuation);
        errorReportingContinuation.error = value;
        return errorReportingContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ErrorReportingContinuation) create((Throwable) value, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ErrorLogger.checkResult(value);
        this.viewModel.paneHandler.onError((ConsentState) this.viewModel.stateHolder.stateFlow.getValue(), (Throwable) this.error);
        return VoidResult.INSTANCE;
    }
}
