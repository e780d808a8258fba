// Stand-in for the app theme's colours (outside library, readable name): the text colour.
package theme;

public final class ThemeColors {
    public final long text;

    public ThemeColors(long text) {
        this.text = text;
    }
}
