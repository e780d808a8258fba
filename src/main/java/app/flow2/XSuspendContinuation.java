/*
 * On resume, stores the result, marks state with the sign bit and calls the repository's x with
 * two null arguments and this continuation.
 */
package app.flow2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PaymentRepository.x.
public final class XSuspendContinuation extends ContinuationImpl {
    public final PaymentRepository owner;
    public PaymentRepository cachedOwner;
    public String text;
    public Object result;
    public int state;

    public XSuspendContinuation(PaymentRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int index = this.state;
        this.state = index | Integer.MIN_VALUE;
        Object value = owner.x(null, null, this);
        // A suspension marker is returned unchanged, so the caller stays suspended; any finished
        // value comes back wrapped in a new m9.l, so "ok" returns as an m9.l around "ok".
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new m9.l(value);
    }
}
