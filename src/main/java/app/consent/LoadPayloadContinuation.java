/*
 * Coroutine body that runs once the consent payload is available. create stores the ConsentPayload
 * on a new continuation, and invoke casts its argument to ConsentPayload. invokeSuspend launches
 * PayloadTask and then PayloadUpdateTask on the scope that h0_2.j returns for the view model,
 * gives both the same payload, and returns right after the two launch calls.
 */
package app.consent;

import androidx.lifecycle.h0_2;

import app.view.ErrorLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.TwoArgFunction;

import kotlin.coroutines.Continuation;

import results.VoidResult;

import scopes.Launcher;

public final class LoadPayloadContinuation extends SuspendLambda implements TwoArgFunction {
    public Object payload;
    public final ConsentViewModel viewModel;

    public LoadPayloadContinuation(ConsentViewModel consentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadPayloadContinuation loadPayloadContinuation = new LoadPayloadContinuation(this.viewModel, continuation);
        loadPayloadContinuation.payload = value;
        return loadPayloadContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadPayloadContinuation) create((ConsentPayload) value, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ErrorLogger.checkResult(value);
        ConsentPayload consentPayload = (ConsentPayload) this.payload;
        ConsentViewModel consentViewModel = this.viewModel;
        Launcher.launch(h0_2.j(consentViewModel), null, null, new PayloadTask(consentViewModel, consentPayload, null), 3);
        Launcher.launch(h0_2.j(consentViewModel), null, null, new PayloadUpdateTask(consentViewModel, consentPayload, null), 3);
        return VoidResult.INSTANCE;
    }
}
