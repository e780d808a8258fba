// Stand-in for Compose's FontStyle value class (outside library): 0 Normal, 1 Italic; matches is equality.
package U0;

public final class FontFlags {
    private FontFlags() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
