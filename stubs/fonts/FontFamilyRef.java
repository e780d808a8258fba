// Stand-in for the Compose FontFamily type (outside library) as the banner style names it.
package fonts;

public class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
