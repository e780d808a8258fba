// Stand-in for the Compose TextUnit helpers (outside library, short name): the unit type and value of a packed text unit, and the unspecified unit c.
package b1;

public final class m {
    /** TextUnit.Unspecified: no unit type, value NaN. */
    public static final long c = 0x7FC00000L;

    private m() {
    }

    /** The unit type bits (0 unspecified, 1L shl 32 sp, 2L shl 32 em). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
