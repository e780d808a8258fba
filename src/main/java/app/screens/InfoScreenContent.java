/*
 * Route content for the info screen. invoke records onBack under the name InfoScreen and restarts
 * itself through a lambda.
 */
package app.screens;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Route content (scope, entry, composer, changed) of the info screen; onBack leaves it. */
@SuppressWarnings("rawtypes")
public final class InfoScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function1 onBack;

    public InfoScreenContent(int kind, Function1 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        q_2 c = Emitted.begin(composer, "InfoScreen", onBack);
        // The restart keeps scope and entry and swaps in the composer and changed values that the
        // lambda receives.
        Emitted.end(c, (cc, f) -> invoke(scope, entry, cc, f));
        return kotlin.Unit.INSTANCE;
    }
}
