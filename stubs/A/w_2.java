// Stand-in for Compose animation's ArcSpline.Arc (outside library, R8 name): s is the shared scratch buffer.
package A;

public final class w_2 {
    /** Shared scratch floats, made on first use by the caller. */
    public static float[] s;
}
