// Stand-in for kotlin's string helpers (outside library, R8 name): G0 is CharSequence.repeat(n).
package J9;

public final class y_2 {
    private y_2() {
    }

    public static String G0(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
