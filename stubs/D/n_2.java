// Stand-in for the Compose FlingBehavior (outside library, short name).
package D;

public interface n_2 {
}
