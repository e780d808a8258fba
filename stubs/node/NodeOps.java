// Stand-in for ComposeUiNode.Companion (outside library, readable name): the same node constructor and setters as G0.j_2.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final Function0<Object> factory = G0.j_2.b;
    public static final Function2<Object, Object, Object> setMeasurePolicy = G0.j_2.f;
    public static final Function2<Object, Object, Object> setLocals = G0.j_2.e;
    public static final Function2<Object, Object, Object> setKeyHash = G0.j_2.g;
    public static final Function2<Object, Object, Object> setModifier = G0.j_2.d;

    private NodeOps() {
    }
}
