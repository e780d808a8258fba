// Stand-in for the Compose LayoutCoordinates (outside library, readable name): size packs width and height as float bits.
package I;

public interface Coordinates {
    long size();
}
