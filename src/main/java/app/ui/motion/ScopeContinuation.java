/*
 * Resume frame for MotionScope.animateScope: it stores the resumed value, sets label's top bit and
 * calls animateScope with owner and itself; scope is an extra field open to that method.
 */
package app.ui.motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {

    public final MotionScope owner;
    public MotionScope scope;
    public Object result;
    public int label;

    public ScopeContinuation(MotionScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return MotionScope.animateScope(this.owner, this);
    }
}
