// Stand-in for the Compose Painter type (outside library, R8 name): anything an image or icon draws from.
package t0;

public interface c_2 {
}
