/*
 * Resumption frame for AuthController.lookup, which is re-entered with null and this frame after
 * each resume.
 */
package app.auth;

import m6.l1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupCoroutine extends ContinuationImpl {
    public final AuthController controller;
    public l1_2 manifest;
    public Object value;
    public int label;

    public LookupCoroutine(AuthController authController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = authController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // ORing with Integer.MIN_VALUE sets bit 31 and keeps the low bits, so a label of 1 becomes
        // 0x80000001; repeating the OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        return AuthController.lookup(this.controller, null, this);
    }
}
