// Stand-in for Kotlin's null check intrinsic (outside library): hands on to Intrinsics.checkNotNull.
package guards;

public final class Guard {
    private Guard() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
