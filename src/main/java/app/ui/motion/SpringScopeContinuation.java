package app.ui.motion;

import s9.c_2;

public final class SpringScopeContinuation extends c_2 {

    public final MotionScope owner;
    public MotionScope scope;
    public ScrollConfig config;
    public Object result;
    public int label;

    public SpringScopeContinuation(MotionScope owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value, sets label's top bit and re-enters animateSpring with the same
     * owner.
     */
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return MotionScope.animateSpring(this.owner, null, this);
    }
}
