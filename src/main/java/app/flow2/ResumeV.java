/*
 * Resuming stores the result in tag, flags state and re-enters the repository's v with this
 * continuation and nulls for all six other arguments.
 */
package app.flow2;

import R6.T;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PaymentRepository.v.
public final class ResumeV extends ContinuationImpl {
    public final PaymentRepository owner;
    public PaymentRepository cachedOwner;
    public String source;
    public String label;
    public String pendingText;
    public String otherText;
    public String extraText;
    public T mode;
    public String trailingText;
    public Object tag;
    public int state;

    public ResumeV(PaymentRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        tag = result;
        int index = state;
        state = index | Integer.MIN_VALUE;
        Object value = owner.v(null, null, null,
                null, null, null, this);
        // The suspension marker passes through untouched; any other result is wrapped in a new
        // m9.l, so a finished call giving 7 comes back as an m9.l holding 7.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new m9.l(value);
    }
}
