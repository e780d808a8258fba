/*
 * Resume frame for MotionScope.animateDecay: it stores the resumed value, sets label's top bit and
 * calls animateDecay with owner, null and itself; scope, channel and target are extra fields open
 * to that method.
 */
package app.ui.motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayScopeContinuation extends ContinuationImpl {

    public final MotionScope owner;
    public MotionScope scope;
    public E.b_2 channel;
    public ScrollTarget target;
    public Object result;
    public int label;

    public DecayScopeContinuation(MotionScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return MotionScope.animateDecay(this.owner, null, this);
    }
}
