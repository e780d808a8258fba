// Stand-in for Compose's FloatSpringSpec (outside library, short name): a damped spring (dampingRatio, stiffness,
// visibilityThreshold); the value settles when within the threshold of the target.
package A;

/**
 * getEndVelocity gives 0, as in Compose. Duration differs from Compose's closed-form estimate: it
 * steps through whole milliseconds, capped at 60 s, until displacement and velocity both fall
 * under the threshold.
 */
public final class I_2 implements H_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public I_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement and velocity from the target after t seconds, starting at x0 with velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            x = e * (a * Math.cos(wd * t) + b * Math.sin(wd * t));
            v = -z * w * x + e * (-a * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t));
        } else if (z == 1) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = b * e - w * x;
        } else {
            double s = Math.sqrt(z * z - 1);
            double r1 = -w * (z - s);
            double r2 = -w * (z + s);
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[] {x, v};
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        long step = 1_000_000L;
        for (long t = 0; t < 60_000_000_000L; t += step) {
            double[] s = state(t / 1e9, x0, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return t;
            }
        }
        return 60_000_000_000L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
