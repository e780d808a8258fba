package app.ui.motion;

// Node that reports the shared default instance from u().
public final class DefaultMotionNode extends h0.o_2 implements G0.v0_2 {

    public static final Default DEFAULT = new Default();

    public boolean dirty;

    /**
     * Always the same static instance, so every node reports one shared object.
     */
    public final Object u() {
        return DEFAULT;
    }
}
