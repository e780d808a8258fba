// Stand-in for the Compose FlingBehavior (outside library, R8 name).
package D;

public interface n_2 {
}
