// Stand-in for the Compose TextStyle (outside library, readable name): the colour, copied by copyOf.
package text;

public final class TextStyle {
    public final long color;

    public TextStyle(long color) {
        this.color = color;
    }

    /** copy$default: mask bit 1 keeps the colour; the other values are not kept by this stand-in. */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, int textAlign, long lineHeight, Object a, Object b, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color);
    }
}
