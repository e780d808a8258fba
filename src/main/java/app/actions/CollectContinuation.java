/*
 * Holds the resume state for AwaitingFlow.collect. Resuming stores the result, flags label and
 * re-enters collect with this continuation, then reports suspension whatever collect returns.
 */
package app.actions;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Job flow;
    public final AwaitingFlow owner;

    public CollectContinuation(AwaitingFlow action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int index = this.label;
        // ORing in the sign bit keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label = index | Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
