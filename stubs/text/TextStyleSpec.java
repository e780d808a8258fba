// Stand-in for the Compose TextStyle (outside library) under the name the banner style uses: its constructor with default arguments (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, default mask); the default mask is kept as given.
package text;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final fonts.FontWeightRef fontWeight;
    public final fonts.FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object extra;
    public final int defaults;

    public TextStyleSpec(long color, long fontSize, fonts.FontWeightRef fontWeight, fonts.FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.extra = extra;
        this.defaults = defaults;
    }
}
