// Stand-in for Compose's PositionCalculator (outside library, short name): C = screenToLocal.
package H0;

public interface w_2 {
    long C(long positionOnScreen);
}
