// Stand-in for a Compose graphics type (outside library, readable name): a type only here.
package graphics;

public interface Shape {
    /** createOutline: the outline of this shape for a size; shapes of other files do not make one. */
    default Outline createSink(long size, unit.LayoutDirection layoutDirection, unit.Density density) {
        // Compose's Shape has no default; each shape makes its own outline.
        throw new UnsupportedOperationException("no outline");
    }
}
