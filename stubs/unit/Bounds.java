// Stand-in for Compose's packed Constraints (outside library): here the maximum width sits in the high 32 bits, the maximum height in the low ones; Infinity (Integer.MAX_VALUE) means unbounded.
package unit;

public final class Bounds {
    public static final int Infinity = Integer.MAX_VALUE;

    private Bounds() {
    }

    /** Constraints of the given maximum width and height. */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }
}
