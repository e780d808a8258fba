// Stand-in for the Compose Orientation (outside library, short name).
package D;

public enum Y_2 {
    Vertical,
    Horizontal
}
