package app.flow2;

import r9.a_2;

import s9.c_2;

// Continuation state for PaymentRepository.w.
public final class WaitContinuation extends c_2 {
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
        // Stores the resumed value where w reads it, before w is re-entered with this
        // continuation.
        tag = result;
        int index = state;
        // The sign bit flags a resume, so w continues from the saved state rather than allocating
        // a new continuation.
        state = index | Integer.MIN_VALUE;
        Object value = owner.w(this);
        return value == a_2.COROUTINE_SUSPENDED ? value : new m9.l(value);
    }
}
