// Stand-in for Compose's Color (outside library): a packed value (sRGB ARGB in the high 32 bits, as in Compose), boxed; withAlpha replaces the alpha.
package color;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** The packed colour from ARGB in the low 32 bits. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
