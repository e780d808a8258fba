// Stand-in for Kotlin's collection helpers (outside library, short name): R = collectionSizeOrDefault.
package n9;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int R(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
