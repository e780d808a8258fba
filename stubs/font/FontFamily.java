// Stand-in for the Compose FontFamily companion (outside library) as the form style names it: DEFAULT is FontFamily.Default.
package font;

public abstract class FontFamily {
    public static final SystemFontFamily DEFAULT = new SystemFontFamily("Default");
}
