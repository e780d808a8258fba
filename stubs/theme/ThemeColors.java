// Stand-in for the app theme's colours (outside library, readable name): the text colour; also the colour palette (background, icon tint, text colour) that theme.SheetColors and palette.ColorPalette name.
package theme;

public final class ThemeColors extends SheetColors {
    public final long text;

    public ThemeColors(long text) {
        this(0L, text, text);
    }

    public ThemeColors(long background, long iconTint, long text) {
        super(background, iconTint, text);
        this.text = text;
    }
}
