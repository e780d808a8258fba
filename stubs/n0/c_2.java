// Stand-in for the Compose Offset value (outside library, short name): x and y packed as two float bit patterns in a.
package n0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** The x part of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
