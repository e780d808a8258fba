// Stand-in for the theme's colour palette (outside library, readable name): background, icon tint and text colour (packed colours); theme.SheetColors and theme.ThemeColors are its subtypes.
package palette;

public class ColorPalette {
    public final long background;
    public final long iconTint;
    public final long textColor;

    public ColorPalette(long background, long iconTint, long textColor) {
        this.background = background;
        this.iconTint = iconTint;
        this.textColor = textColor;
    }
}
