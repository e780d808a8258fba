// Stand-in for Compose's Constraints value class (outside library, readable name): holds the packed constraints.
package geometry;

public final class Bounds {
    public final long packed;

    public Bounds(long packed) {
        this.packed = packed;
    }
}
