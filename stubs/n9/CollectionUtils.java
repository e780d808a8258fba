// Stand-in for Kotlin's collectionSizeOrDefault, firstOrNull and sortedWith (stdlib, short-named holder): hand on to the stdlib.
package n9;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static Object firstOrNull(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
