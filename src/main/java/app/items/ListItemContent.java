package app.items;

import V.Emitted;
import V.q_2;
import functions.TernaryFunction;

/**
 * A single item of the search list (scope, composer, changed): kind 3 "search more", 4 the load failure,
 * 5 the empty result, 6 the "more results" row; first and second are what the item shows or runs.
 */
public final class ListItemContent implements TernaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        q_2 c = Emitted.begin(composer, "ListItem", kind, first, second);
        // The restart calls invoke again with the same scope and the new composer and changed;
        // kind, first and second stay fixed.
        Emitted.end(c, (cc, f) -> invoke(scope, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
