// Stand-in for the Compose ScrollableState (outside library, R8 name).
package D;

public interface z0_2 {
}
