/*
 * Carries the resume state for ActionCollector.emit. On resume it stores the result, sets the sign
 * bit of label while keeping its low bits, and returns whatever emit gives when re-entered with
 * this continuation.
 */
package app.actions;

import app.flow.ActionCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionCollector owner;

    public FlowEmitContinuation(ActionCollector action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int index = this.label;
        this.label = index | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
