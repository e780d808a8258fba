/*
 * Resumes StateHandler.handleState after a suspension, keeping the handler's intermediate state in
 * its fields. invokeSuspend stores the result, sets the sign bit of labelBits, and calls
 * handleState again with a null state and itself.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uistate.StateSnapshot;

public final class StateContinuation extends ContinuationImpl {
    public StateHandler handler;
    public StateSnapshot flow;
    public Object result;
    public ConsentState state;
    public final StateHandler target;
    public int labelBits;

    public StateContinuation(StateHandler stateHandler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = stateHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handleState(null, this);
    }
}
