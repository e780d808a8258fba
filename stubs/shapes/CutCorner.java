// Stand-in for the Material cut corner treatment (outside library).
package shapes;

public final class CutCorner extends corners.CornerStyle {
}
