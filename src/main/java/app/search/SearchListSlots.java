package app.search;

import V.Emitted;
import V.q_2;
import functions.TernaryFunction;

/** Fixed items of the search list (lazy item content: scope, composer, changed); each records what it draws. */
public final class SearchListSlots {
    private SearchListSlots() {
    }

    private static TernaryFunction slot(String name) {
        return new TernaryFunction() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                // Only the name is recorded, so the slots differ by their name alone.
                q_2 c = Emitted.begin(composer, name);
                // The restart re-invokes this same slot with the original scope and the new
                // composer.
                Emitted.end(c, (cc, f) -> invoke(scope, cc, f));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Each slot is a single shared instance, built once when the class loads.
     */
    public static final TernaryFunction header = slot("SearchHeader");
    public static final TernaryFunction subheader = slot("SearchSubheader");
    public static final TernaryFunction separator = slot("SearchSeparator");
}
