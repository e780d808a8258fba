// Stand-in for Compose's VectorizedFloatAnimationSpec (outside library, short name): runs each dimension through the
// float spec anims.get(i); the duration is the longest dimension's.
package A;

/**
 * Each method maps dimension i through anims.get(i) into a new vector. Values are sized like
 * initialValue and velocities like initialVelocity. b keeps the longest duration, so an empty
 * vector gives 0.
 */
public final class Z0_2 {
    public final v_2 anims;

    public Z0_2(Object anims) {
        this.anims = (v_2) anims;
        this.dependencies = null;
    }

    /** With four arguments, the passive challenge's dependencies (executor, request factory, duration provider, error reporter). */
    public final Object[] dependencies;

    public Z0_2(Object requestExecutor, Object requestFactory, Object durationProvider, Object errorReporter) {
        this.anims = null;
        this.dependencies = new Object[] {requestExecutor, requestFactory, durationProvider, errorReporter};
    }

    public long b(u_2 initialValue, u_2 targetValue, u_2 initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public u_2 k(long playTimeNanos, u_2 initialValue, u_2 targetValue, u_2 initialVelocity) {
        u_2 out = initialValue.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set(anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    public u_2 m(u_2 initialValue, u_2 targetValue, u_2 initialVelocity) {
        u_2 out = initialVelocity.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set(anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    public u_2 n(long playTimeNanos, u_2 initialValue, u_2 targetValue, u_2 initialVelocity) {
        u_2 out = initialVelocity.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set(anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }
}
