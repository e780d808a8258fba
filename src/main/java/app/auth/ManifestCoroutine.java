/*
 * Resumption frame for AuthController.manifest, with fields payload, data and auth beside the
 * resumed result. invokeSuspend sets the top bit of label and re-enters manifest with null for the
 * three leading arguments and itself as the continuation.
 */
package app.auth;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManifestCoroutine extends ContinuationImpl {
    public AuthController auth;
    public final AuthController controller;
    public I5.j_2 payload;
    public Object result;
    public int label;
    public Serializable data;

    public ManifestCoroutine(AuthController authController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = authController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthController.manifest(this.controller, null, null, null, this);
    }
}
