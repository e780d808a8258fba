/*
 * Resumes the repository's w: it saves the result in tag, sets the sign bit of state while keeping
 * its low bits, and calls w with this continuation.
 */
package app.flow2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PaymentRepository.w.
public final class WaitContinuation extends ContinuationImpl {
    public final PaymentRepository owner;
    public PaymentRepository cachedOwner;
    public Object tag;
    public int state;

    public WaitContinuation(PaymentRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        tag = result;
        int index = state;
        state = index | Integer.MIN_VALUE;
        Object value = owner.w(this);
        // Only the suspension marker is returned as is; a completed value is boxed in a new m9.l.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new m9.l(value);
    }
}
