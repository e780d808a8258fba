// Stand-in for Kotlin's collectionSizeOrDefault (stdlib internal, R8 holder): hands on to the collection's size.
package n9;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
