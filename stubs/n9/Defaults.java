// Stand-in for Kotlin's EmptyList (stdlib internal, short-named holder).
package n9;

import java.util.List;

public final class Defaults {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
