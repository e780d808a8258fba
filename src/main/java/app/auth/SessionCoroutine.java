/*
 * Resumption frame for AuthController.session, with url and pane fields. On resume it records the
 * value, sets the top bit of label and calls session with null and itself.
 */
package app.auth;

import m6.F0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCoroutine extends ContinuationImpl {
    public AuthController auth;
    public final AuthController controller;
    public String url;
    public Object result;
    public F0_2 pane;
    public int label;

    public SessionCoroutine(AuthController authController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = authController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthController.session(this.controller, null, this);
    }
}
