// Stand-in for Kotlin's collection extensions (outside library, short name): firstOrNull, sortedWith, toList, toSet and first, handed on to the stdlib.
package n9;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l {
    private l() {
    }

    public static Object w0(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    public static List x0(Object items, Object comparator) {
        return CollectionsKt.sortedWith((Iterable) items, (Comparator) comparator);
    }

    public static List B0(Object items) {
        return CollectionsKt.toList((Iterable) items);
    }

    public static Set E0(Object items) {
        return CollectionsKt.toSet((Iterable) items);
    }

    public static Object p0(Object list) {
        return CollectionsKt.first((List) list);
    }
}
