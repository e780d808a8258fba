package app.ui.motion;

/** How a fling settles: its animation spec and where it stops. */
public interface FlingSpec {
    A.o_2 getSpring();

    /**
     * The arguments are read as offset, size and container size, as DefaultFlingSpec does.
     */
    float computeOffset(float currentValue, float velocity, float threshold);
}
