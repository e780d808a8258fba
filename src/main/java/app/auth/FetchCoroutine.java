/*
 * Resumption frame for AuthController.fetch. It records the resumed value, sets the top bit of
 * label, and calls fetch again with null and itself as the continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCoroutine extends ContinuationImpl {
    public AuthController auth;
    public final AuthController controller;
    public Object result;
    public int label;
    public Object value;

    public FetchCoroutine(AuthController authController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = authController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthController.fetch(this.controller, null, this);
    }
}
