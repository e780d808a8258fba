// Stand-in for Compose's default spring (outside library, invented name).
package app.compose;

public final class AnimationDefaults {
    public static final MotionSpec defaultSpring = new MotionSpec() {
    };

    private AnimationDefaults() {
    }
}
