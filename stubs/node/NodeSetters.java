// Stand-in for ComposeUiNode.Companion (outside library, readable name): the same node constructor and setters as G0.j_2.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<Object> CONSTRUCTOR = G0.j_2.b;
    public static final Function2<Object, Object, Object> SET_MEASURE_POLICY = G0.j_2.f;
    public static final Function2<Object, Object, Object> SET_LOCALS = G0.j_2.e;
    public static final Function2<Object, Object, Object> SET_COMPOSITE_KEY_HASH = G0.j_2.g;
    public static final Function2<Object, Object, Object> SET_MODIFIER = G0.j_2.d;

    private NodeSetters() {
    }
}
