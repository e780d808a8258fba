// Stand-in for the Compose FontFamily companion (outside library): DEFAULT is FontFamily.Default.
package fonts;

public final class FontFamilies {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("Default");

    private FontFamilies() {
    }
}
