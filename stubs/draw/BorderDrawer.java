// Stand-in for a Compose draw-behind callback (outside library, readable name): draws a border of the packed size with the spec.
package draw;

public final class BorderDrawer {
    public final int kind;
    public final long packedSize;
    public final layout.BorderSpec spec;

    public BorderDrawer(int kind, long packedSize, layout.BorderSpec spec) {
        this.kind = kind;
        this.packedSize = packedSize;
        this.spec = spec;
    }
}
