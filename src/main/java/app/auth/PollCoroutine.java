/*
 * Resumption frame for the controller's instance method poll, where the other frames here call
 * static methods. On resume it saves the value, sets the top bit of label and calls poll(null,
 * this).
 */
package app.auth;

import m6.F0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollCoroutine extends ContinuationImpl {
    public AuthController auth;
    public final AuthController controller;
    public Object result;
    public F0_2 pane;
    public int label;

    public PollCoroutine(AuthController authController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = authController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.poll(null, this);
    }
}
