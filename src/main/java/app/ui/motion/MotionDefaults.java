/*
 * Singleton with two shared defaults: a spring from A.f_2.o and a DefaultFlingSpec.
 */
package app.ui.motion;

public final class MotionDefaults {

    public static final MotionDefaults INSTANCE = new MotionDefaults();

    public static final A.r0_2 defaultSpring = A.f_2.o(0.0F, 0.0F, null, 7);
    public static final DefaultFlingSpec defaultFling = new DefaultFlingSpec();
}
