// Stand-in for the Compose Orientation (outside library, R8 name).
package D;

public enum Y_2 {
    Vertical,
    Horizontal
}
