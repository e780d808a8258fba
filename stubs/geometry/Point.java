// Stand-in for Compose ui.geometry.Offset as a tap position (outside library).
package geometry;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
