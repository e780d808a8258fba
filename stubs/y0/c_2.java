// Stand-in for R8-merged helpers (outside libraries): an event-tracking call with defaulted arguments, and the back handler composable, which records what it emits.
package y0;

import java.lang.reflect.Method;
import java.util.Collections;

import V.Emitted;
import V.q_2;

public final class c_2 {
    private c_2() {
    }

    /**
     * tracker.b(event, error, params): mask bit 2 passes a null error, bit 4 an empty params map (the same
     * defaults as ComposeHelpers.invokeWithDefaults).
     */
    public static void P(Object tracker, Object event, Object error, Object params, int mask) {
        Object errorArgument = (mask & 2) != 0 ? null : error;
        Object paramsArgument = (mask & 4) != 0 ? Collections.emptyMap() : params;
        for (Method method : tracker.getClass().getMethods()) {
            if (method.getName().equals("b") && method.getParameterCount() == 3) {
                try {
                    method.invoke(tracker, event, errorArgument, paramsArgument);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Tracking failed", e);
                }
            }
        }
        throw new IllegalArgumentException("Not an event tracker: " + tracker);
    }

    /** BackHandler(enabled, onBack): defaults bit 1 leaves it enabled; the node holds the enabled flag and onBack. */
    public static void a(boolean enabled, Object onBack, int changed, Object composer, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        q_2 c = Emitted.begin(composer, "BackHandler", isEnabled, onBack);
        Emitted.end(c, (cc, f) -> {
            a(enabled, onBack, V.d_2.X(changed | 1), cc, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
