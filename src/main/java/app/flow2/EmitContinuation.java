/*
 * Stores the resume result and re-enters ActionCollector.emit with this continuation, returning
 * emit's result unchanged.
 */
package app.flow2;

import app.flow.ActionCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public FlowCollector collector;
    public final ActionCollector owner;

    public EmitContinuation(ActionCollector action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing the sign bit in place keeps the low bits of state, so state 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
