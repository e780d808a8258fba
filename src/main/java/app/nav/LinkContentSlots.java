package app.nav;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function4;

/** Shared route contents (scope, entry, composer, changed) that need no per-call values. */
public final class LinkContentSlots {
    private LinkContentSlots() {
    }

    /** The loading screen. */
    public static final Function4<Object, Object, Object, Object, Object> loading =
            new Function4<Object, Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    // Only the name is recorded, with no arguments.
                    q_2 c = Emitted.begin(composer, "LoadingScreen");
                    // invoke here is this same anonymous instance, so the restart reruns the
                    // loading screen with its scope and entry.
                    Emitted.end(c, (cc, f) -> invoke(scope, entry, cc, f));
                    return kotlin.Unit.INSTANCE;
                }
            };
}
