// Stand-in for the Material rounded corner treatment (outside library).
package shapes;

public final class RoundedCorner extends corners.CornerStyle {
}
