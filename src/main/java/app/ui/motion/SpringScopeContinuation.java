/*
 * Resume frame for MotionScope.animateSpring: it stores the resumed value, sets label's top bit
 * and calls animateSpring with owner, null and itself; scope and config are extra fields open to
 * that method.
 */
package app.ui.motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpringScopeContinuation extends ContinuationImpl {

    public final MotionScope owner;
    public MotionScope scope;
    public ScrollConfig config;
    public Object result;
    public int label;

    public SpringScopeContinuation(MotionScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return MotionScope.animateSpring(this.owner, null, this);
    }
}
