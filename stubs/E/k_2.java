// Stand-in for the Compose MutableInteractionSource (outside library, R8 name).
package E;

public interface k_2 {
}
