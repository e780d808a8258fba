package app.ui.motion;

/**
 * The default spec: the default spring, and the least scroll that brings an item
 * (currentValue = its offset, velocity = its size) into a container of size threshold. An item
 * already inside, or larger than the container on both sides, needs none.
 */
public final class DefaultFlingSpec implements FlingSpec {
    public A.o_2 getSpring() {
        return MotionDefaults.defaultSpring;
    }

    public float computeOffset(float currentValue, float velocity, float threshold) {
        float leading = currentValue;
        float trailing = currentValue + velocity;
        if (leading >= 0 && trailing <= threshold) {
            return 0f;
        }
        if (leading < 0 && trailing > threshold) {
            return 0f;
        }
        // Moves by whichever edge is nearer. Offset -10, size 50, threshold 100 gives -10; offset
        // 80, size 50 gives 130 - 100 = 30. A tie picks the trailing edge.
        return Math.abs(leading) < Math.abs(trailing - threshold) ? leading : trailing - threshold;
    }
}
