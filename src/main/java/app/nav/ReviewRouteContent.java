/*
 * Route content that, when invoked with a scope, back-stack entry, composer and change flags,
 * passes its name and its six callbacks to Emitted.begin, then hands the handle to Emitted.end
 * with a block that calls invoke again on the same scope and entry.
 */
package app.nav;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Route content (scope, entry, composer, changed) of the review route; records what it draws with its callbacks. */
@SuppressWarnings("rawtypes")
public final class ReviewRouteContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The six callbacks are stored as given and only forwarded to Emitted.begin; this class itself
     * never calls any of them.
     */
    public final Function0 onItemClick;
    public final Function1 onBack;
    public final Function1 onClear;
    public final Function1 onResults;
    public final Function1 onQuery;
    public final Function0 onSubmit;

    public ReviewRouteContent(Function0 onItemClick, Function1 onBack, Function1 onClear, Function1 onResults, Function1 onQuery, Function0 onSubmit) {
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onResults = onResults;
        this.onQuery = onQuery;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        q_2 c = Emitted.begin(composer, "ReviewRouteContent", onItemClick, onBack, onClear, onResults, onQuery, onSubmit);
        Emitted.end(c, (cc, f) -> invoke(scope, entry, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
