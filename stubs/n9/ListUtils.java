// Stand-in for Kotlin's take/drop (stdlib, short-named holder): hands on to kotlin.collections.
package n9;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> takeFirst(int n, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take((Iterable<T>) items, n);
    }

    public static <T> List<T> dropFirst(int n, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.drop((Iterable<T>) items, n);
    }
}
