/*
 * Continuation that saves the resumed value, sets the top bit of label, and calls Q0_2.z with
 * null, zero and null, passing itself as the continuation.
 */
package lazy;

import kotlin.coroutines.Continuation;

import m8.Q0_2;

import m9.l;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ResumeCounterB extends ContinuationImpl {
    public int label;
    public Function0 source;
    public Object value;

    public ResumeCounterB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        Object waitForPotentialCollection = Q0_2.z(null, 0L, null, this);
        // The suspension marker has to be returned unwrapped so the caller sees that the work is
        // suspended; only a finished result is wrapped in m9.l.
        if (waitForPotentialCollection == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return waitForPotentialCollection;
        }
        return new l(waitForPotentialCollection);
    }
}
