package lazy;

import kotlin.coroutines.Continuation;

import m8.Q0_2;

import m9.l;

import s9.c_2;

public final class ResumeCounterB extends c_2 {
    public int label;
    public A9.a_2 source;
    public Object value;

    public ResumeCounterB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit marks this continuation as resuming for the callee.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries data in; the other arguments are null or zero.
        Object waitForPotentialCollection = Q0_2.z(null, 0L, null, this);
        if (waitForPotentialCollection == r9.a_2.COROUTINE_SUSPENDED) {
            return waitForPotentialCollection;
        }
        return new l(waitForPotentialCollection);
    }
}
