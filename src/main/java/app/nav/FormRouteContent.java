/*
 * A four-argument route content that holds four callbacks and the destination arguments. Each
 * invoke passes those stored values to Emitted.begin and registers a block that invokes this same
 * object again.
 */
package app.nav;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Route content (scope, entry, composer, changed) of the form route; records what it draws with its callbacks. */
@SuppressWarnings("rawtypes")
public final class FormRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final Function0 onItemClick;
    public final Function1 onBack;
    public final app.routes.DestinationArgs args;
    public final Function0 onLoad;
    public final Function0 onSelect;

    public FormRouteContent(Function0 onItemClick, Function1 onBack, app.routes.DestinationArgs args, Function0 onLoad, Function0 onSelect) {
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.args = args;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        q_2 c = Emitted.begin(composer, "FormRouteContent", onItemClick, onBack, args, onLoad, onSelect);
        // The restart keeps scope and entry from the first call and takes the new composer and
        // flags from the block's arguments. Scope and entry never reach Emitted.begin.
        Emitted.end(c, (cc, f) -> invoke(scope, entry, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
