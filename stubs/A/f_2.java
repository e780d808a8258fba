// Stand-in for the Compose animation spec builders (outside library, short name): tween and spring with their defaults, and the per-frame step.
package A;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class f_2 {
    private f_2() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn); mask bits 1, 2, 4 take the defaults. */
    public static S0_2 p(int durationMillis, int delayMillis, Object easing, int mask) {
        return new S0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null); mask bits 1, 2, 4 take the defaults. */
    public static r0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new r0_2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** One animation frame at frameTimeNanos: hands the animation scope to block (value and play-time updates are the scope's own). */
    public static void k(Object scope, long frameTimeNanos, float durationScale, Object animation, Object state,
            Object block) {
        ((Function1) block).invoke(scope);
    }
}
