/*
 * Resumption frame for AuthController.pay, with payment and status fields beside the resumed
 * result. On resume it sets the top bit of label and re-enters pay with null and itself.
 */
package app.auth;

import m6.I0;

import m6.P2_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentCoroutine extends ContinuationImpl {

    public final AuthController controller;

    public Object result;

    public P2_2 payment;
    public I0 status;
    public int label;

    public PaymentCoroutine(AuthController authController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = authController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthController.pay(this.controller, null, this);
    }
}
