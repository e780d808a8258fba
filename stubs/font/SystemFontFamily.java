// Stand-in for the Compose SystemFontFamily (outside library).
package font;

public final class SystemFontFamily extends FontFamily {
    public final String name;

    public SystemFontFamily(String name) {
        this.name = name;
    }
}
