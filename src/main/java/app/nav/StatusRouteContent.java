/*
 * Same shape as the review route content, but with two callbacks and a kind that picks the name
 * given to Emitted.begin.
 */
package app.nav;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Route content (scope, entry, composer, changed) of the status (kind 0) or result (kind 1) screen. */
@SuppressWarnings("rawtypes")
public final class StatusRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final Function0 onItemClick;
    public final Function1 onBack;
    public final int kind;

    public StatusRouteContent(Function0 onItemClick, Function1 onBack, int kind) {
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Kind 0 gives StatusScreen; any other value, not just 1, gives ResultScreen.
        q_2 c = Emitted.begin(composer, kind == 0 ? "StatusScreen" : "ResultScreen", onItemClick, onBack);
        // The block re-invokes with the new composer and flags but with the original scope and
        // entry.
        Emitted.end(c, (cc, f) -> invoke(scope, entry, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
