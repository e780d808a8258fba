// Stand-in for the Compose node-tree helpers (outside library, short name): coordinates of a node, nearest ancestor and descendants by traverse key.
package G0;

import java.util.Objects;

import h0.o_2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    /** requireLayoutCoordinates: the node's coordinates; fails when the node is detached or not placed. */
    public static Object u(Object node) {
        o_2 n = (o_2) node;
        if (!n.w || n.coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return n.coordinates;
    }

    /** The nearest ancestor whose traverse key is key, or null. */
    public static Object j(Object node, Object key) {
        for (o_2 n = ((o_2) node).parent; n != null; n = n.parent) {
            if (n instanceof v0_2 && Objects.equals(((v0_2) n).u(), key)) {
                return n;
            }
        }
        return null;
    }

    /** Visits the descendants with node's traverse key, depth first; block returning false ends the walk. */
    public static void z(Object node, Function1 block) {
        walk((o_2) node, ((v0_2) node).u(), block);
    }

    private static boolean walk(o_2 node, Object key, Function1 block) {
        for (o_2 child : node.children) {
            if (child instanceof v0_2 && Objects.equals(((v0_2) child).u(), key)
                    && !((Boolean) block.invoke(child))) {
                return false;
            }
            if (!walk(child, key, block)) {
                return false;
            }
        }
        return true;
    }

    /** Called once when a view's adapter is first made; what it prepares is unclear, so it does nothing. */
    public static void n(Object view) {
    }
}
