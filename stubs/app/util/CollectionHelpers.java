// Stand-in for the Kotlin stdlib's setOf (outside library).
package app.util;

import java.util.Collections;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set<String> setOf(String element) {
        return Collections.singleton(element);
    }
}
