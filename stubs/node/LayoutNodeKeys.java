// Stand-in for ComposeUiNode.Companion (outside library, readable name): the same node constructor and setters as G0.j_2, joined by role (SetResolvedCompositionLocals receives the key hash here).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeKeys {
    public static final Function0<Object> Constructor = G0.j_2.b;
    public static final Function2<Object, Object, Object> SetMeasurePolicy = G0.j_2.f;
    public static final Function2<Object, Object, Object> SetLocalMap = G0.j_2.e;
    public static final Function2<Object, Object, Object> SetResolvedCompositionLocals = G0.j_2.g;
    public static final Function2<Object, Object, Object> SetModifier = G0.j_2.d;

    private LayoutNodeKeys() {
    }
}
