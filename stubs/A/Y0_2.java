// Stand-in for Compose's VectorizedFiniteAnimationSpec (outside library, short name): a = isInfinite, b = duration,
// k = value, m = end velocity, n = velocity.
package A;

public interface Y0_2 {
    boolean a();

    long b(u_2 initialValue, u_2 targetValue, u_2 initialVelocity);

    u_2 k(long playTimeNanos, u_2 initialValue, u_2 targetValue, u_2 initialVelocity);

    u_2 m(u_2 initialValue, u_2 targetValue, u_2 initialVelocity);

    u_2 n(long playTimeNanos, u_2 initialValue, u_2 targetValue, u_2 initialVelocity);
}
