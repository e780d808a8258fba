// Stand-in for Compose's FontStyle value class (outside library, short name): 0 Normal, 1 Italic; a() is equals.
package U0;

public final class v_2 {
    private v_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
