// Stand-in for Kotlin's array helpers (outside library, R8 name): b0 is Array.toList.
package n9;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List<Object> b0(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
