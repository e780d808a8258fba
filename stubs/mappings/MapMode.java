// Stand-in for the kotlinx map operator's default transform (outside library): the identity.
package mappings;

public final class MapMode {
    public static final MapMode instance = new MapMode();

    private MapMode() {
    }

    public Object apply(Object value) {
        return value;
    }
}
