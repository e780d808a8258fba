// Stand-in for merged helpers of outside libraries: an event-tracking call with defaulted arguments, and the back handler composable, which records what it emits.
package y0;

import V.Emitted;
import V.q_2;

public final class c_2 {
    private c_2() {
    }

    /** tracker.b(event, error, params) with defaults: hands on to ComposeHelpers.invokeWithDefaults (one thing). */
    @SuppressWarnings("rawtypes")
    public static void P(Object tracker, Object event, Object error, Object params, int mask) {
        app.ui.helpers.ComposeHelpers.invokeWithDefaults((J7.f_2) tracker, (J7.b_2) event, (k5.i_2) error,
                (java.util.Map) params, mask);
    }

    /** BackHandler(enabled, onBack): defaults bit 1 leaves it enabled; the node holds the enabled flag and onBack. */
    public static void a(boolean enabled, Object onBack, int changed, Object composer, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        // This only records the call; unlike BackHandler, no callback is added to the back
        // dispatcher.
        q_2 c = Emitted.begin(composer, "BackHandler", isEnabled, onBack);
        Emitted.end(c, (cc, f) -> {
            a(enabled, onBack, V.d_2.X(changed | 1), cc, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
