// Stand-in for the Kotlin empty map (outside library, R8 name): k is kotlin's own.
package n9;

public final class u_2 {
    public static final java.util.Map<Object, Object> k = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
