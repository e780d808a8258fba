// Stand-in for the Compose MutableInteractionSource (outside library, short name).
package E;

public interface k_2 {
}
