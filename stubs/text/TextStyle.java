// Stand-in for the Compose TextStyle (outside library, readable name): the colour, copied by copyOf.
package text;

public final class TextStyle {
    public final long color;

    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long lineHeight;

    public TextStyle(long color) {
        this(color, 0L, null, null, 0L, 0, 0L, null, 0);
    }

    /** The constructor with default arguments: (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask); letter spacing, alignment and extra are not kept by this stand-in. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object extra, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    /** copy$default: mask bit 1 keeps the colour; the other values are not kept by this stand-in. */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, int textAlign, long lineHeight, Object a, Object b, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color);
    }
}
