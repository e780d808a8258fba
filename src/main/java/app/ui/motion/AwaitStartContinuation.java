/*
 * Resume frame for ScopeState.awaitStart: it stores the resumed value, sets label's top bit and
 * calls owner.awaitStart with itself; state, result and label are fields that method can read.
 */
package app.ui.motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStartContinuation extends ContinuationImpl {

    public final ScopeState owner;
    public ScopeState state;
    public Object result;
    public int label;

    public AwaitStartContinuation(ScopeState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.awaitStart(this);
    }
}
