// Stand-in for the Kotlin empty list (outside library, R8 name): k is kotlin's own.
package n9;

public final class t {
    public static final java.util.List<Object> k = kotlin.collections.CollectionsKt.emptyList();

    private t() {
    }
}
