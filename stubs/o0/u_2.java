// Stand-in for the Compose Color value class (outside library, short name): a the packed color.
package o0;

public final class u_2 {
    public final long a;

    public u_2(long color) {
        this.a = color;
    }

    // Packed sRGB colors hold ARGB in the high 32 bits; Unspecified is 16 (the Compose value).
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** Transparent. */
    public static final long k = 0L;
    /** Unspecified. */
    public static final long l = 16L;

    /** The sRGB color with the given ARGB. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha): the same color with the alpha replaced. */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) a << 56);
    }

    /** The alpha in 0..1. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
