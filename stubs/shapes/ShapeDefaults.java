// Stand-in for the Compose default shape (outside library): DEFAULT has square corners.
package shapes;

public final class ShapeDefaults {
    public static final RoundedShape DEFAULT = new RoundedShape(0f);

    private ShapeDefaults() {
    }
}
