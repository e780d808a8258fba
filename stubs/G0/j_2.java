// Stand-in for ComposeUiNode.Companion (outside library, short name): the layout-node constructor and the setters applied to emitted nodes.
package G0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    /** An emitted layout node: what the setters wrote, and the nodes emitted inside it. */
    public static final class Node {
        public Object measurePolicy;
        public Object locals;
        public int compositeKeyHash;
        public Object modifier;
        public final List<Object> children = new ArrayList<>();
    }

    /** Constructor. */
    public static final Function0<Object> b = Node::new;
    /** SetMeasurePolicy. */
    public static final Function2<Object, Object, Object> f = (node, v) -> {
        ((Node) node).measurePolicy = v;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final Function2<Object, Object, Object> e = (node, v) -> {
        ((Node) node).locals = v;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final Function2<Object, Object, Object> g = (node, v) -> {
        ((Node) node).compositeKeyHash = ((Number) v).intValue();
        return kotlin.Unit.INSTANCE;
    };
    /** SetModifier. */
    public static final Function2<Object, Object, Object> d = (node, v) -> {
        ((Node) node).modifier = v;
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }
}
