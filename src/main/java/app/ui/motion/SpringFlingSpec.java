/*
 * Fling spec pairing a fixed spring with an offset rule that pulls currentValue back by part of
 * threshold.
 */
package app.ui.motion;

public final class SpringFlingSpec implements FlingSpec {

    public final A.S0_2 spring = A.f_2.p(
        125, 0, new A.z_2(0.25F, 0.1F, 0.25F), 2);

    public SpringFlingSpec() {
    }

    public A.o_2 getSpring() {
        return this.spring;
    }

    public float computeOffset(float currentValue, float velocity, float threshold) {
        float delta = currentValue + velocity;
        float absDelta = Math.abs(delta - currentValue);

        float result = (threshold * 0.3f) - (0.0f * absDelta);

        boolean withinRange = absDelta <= threshold;
        // Example: current 100, velocity 80, threshold 100 gives absDelta 80; result 30 becomes
        // 20, so 80 is returned.
        if (withinRange && (threshold - result < absDelta)) {
            result = threshold - absDelta;
        }

        return currentValue - result;
    }
}
