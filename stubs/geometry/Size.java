// Stand-in for the Compose Size value class (outside library, readable name): width and height of a packed pair.
package geometry;

public final class Size {
    private Size() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
