package common;

import V.Emitted;
import V.q_2;

/** Progress indicators; record what they draw and restart with their own arguments. */
public final class Indicators {
    private Indicators() {
    }

    /** A loading indicator of a size and colours. */
    public static void LoadingIndicator(float size, int changed, int defaults, long color, long backgroundColor, runtime.Composer composer, ui.Modifier modifier) {
        // changed is recorded as given; only the restart forces bit 0.
        q_2 c = Emitted.begin(composer, "LoadingIndicator", size, changed, defaults, color, backgroundColor, modifier);
        Emitted.end(c, (cc, f) -> {
            // The restart forces bit 0 of changed, so 6 becomes 7, and passes every other argument
            // through unchanged.
            LoadingIndicator(size, V.d_2.X(changed | 1), defaults, color, backgroundColor, (runtime.Composer) cc, modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
