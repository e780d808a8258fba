// Stand-in for Kotlin's collection helpers (outside library, short name): y = mapCapacity.
package n9;

public final class y_2 {
    private y_2() {
    }

    public static int y(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
