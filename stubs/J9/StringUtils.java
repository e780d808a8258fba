// Stand-in for Kotlin's isBlank (stdlib, R8 holder): hands on to StringsKt.
package J9;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
