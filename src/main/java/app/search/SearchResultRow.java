package app.search;

import java.util.List;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Lazy items content (scope, index, composer, changed) of the result rows: draws items[index] with the
 * query; kind 1 marks the preloaded rows shown for a blank query, 0 the loaded ones.
 */
@SuppressWarnings("rawtypes")
public final class SearchResultRow implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String query;
    public final Function2 onClick;
    public final int kind;

    public SearchResultRow(List items, String query, Function2 onClick, int kind) {
        this.items = items;
        this.query = query;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. One outside items throws before anything is
        // recorded.
        Object item = items.get(((Number) index).intValue());
        // Kind is recorded with the row, so a preloaded and a loaded row for the same item are
        // recorded differently.
        q_2 c = Emitted.begin(composer, "SearchResultRow", item, query, onClick, kind);
        // The restart looks the item up again by index, so it shows whatever items holds at that
        // index then.
        Emitted.end(c, (cc, f) -> invoke(scope, index, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
