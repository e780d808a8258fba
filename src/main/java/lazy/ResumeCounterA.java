/*
 * Continuation that records its resume value, sets the top bit of label, and calls
 * com.bumptech.glide.e_2.L with three nulls and itself. A suspension marker from L is returned
 * unchanged; any other result is wrapped in an m9.l before returning.
 */
package lazy;

import kotlin.coroutines.Continuation;

import m9.l;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeCounterA extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeCounterA(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object loadImage = com.bumptech.glide.e_2.L(null, null, null, this);
        if (loadImage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadImage;
        }
        return new l(loadImage);
    }
}
