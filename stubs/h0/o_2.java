// Stand-in for the Compose Modifier.Node (outside library, short name): k is the node itself, w whether it is attached; parent and children form the node tree walked by G0.f_2.
package h0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** The node itself (Modifier.Node.node). */
    public final o_2 k = this;
    /** True while attached. */
    public boolean w;
    /** The node above this one, or null at the root. */
    public o_2 parent;
    /** The nodes directly below this one, in order. */
    public final List<o_2> children = new ArrayList<>();
    /** The layout coordinates of the node once it is placed. */
    public Object coordinates;

    public o_2() {
    }

    /** Adds child below this node. */
    public void add(o_2 child) {
        child.parent = this;
        children.add(child);
    }

    /** Called when the node is reset or detached. */
    public void C0() {
    }
}
