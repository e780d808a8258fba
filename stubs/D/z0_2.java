// Stand-in for the Compose ScrollableState (outside library, short name).
package D;

public interface z0_2 {
}
