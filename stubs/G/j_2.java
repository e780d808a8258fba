// Stand-in for a Compose lazy-list items block under its short name (outside library): the placeholder rows' content (scope, index, composer, changed) over a list; every kind draws one "Placeholder" node for the row's item.
package G;

import java.util.List;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class j_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public j_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        q_2 c = Emitted.begin(composer, "Placeholder", items.get(((Number) index).intValue()));
        Emitted.end(c, (cc, f) -> invoke(scope, index, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
