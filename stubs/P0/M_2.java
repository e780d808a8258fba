// Stand-in for the Compose TextStyle (outside library, short name): color and font size packed as Compose packs them,
// weight and style; a is copy (a set mask bit keeps the style's own value). toTextStyle gives the source-level value.
package P0;

public final class M_2 {
    public static final M_2 DEFAULT = new M_2(o0.u_2.l, b1.m.c, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public M_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * Only color, size and weight survive; Compose's copy also keeps fontStyle through decoration.
     */
    public static M_2 a(M_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, int baselineShift, long lineHeight, Object textAlign, Object decoration, int mask) {
        return new M_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }

    public androidx.compose.ui.text.TextStyle toTextStyle() {
        return TextStyles.toSource(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof M_2)) return false;
        M_2 s = (M_2) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + b1.m.c(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
