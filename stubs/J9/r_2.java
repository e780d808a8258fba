// Stand-in for kotlin.text StringsKt under its R8 name (outside library): X0 is isBlank.
package J9;

public final class r_2 {
    private r_2() {
    }

    public static boolean X0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
