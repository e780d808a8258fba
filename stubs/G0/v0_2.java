// Stand-in for the Compose TraversableNode (outside library, short name): u() is the traverse key.
package G0;

public interface v0_2 {
    Object u();
}
