// Stand-in for the Compose RoundedCornerShape (outside library): the corner radius in dp.
package shapes;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
