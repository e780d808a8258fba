package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;

/** Restart entries of the selected badge. */
public final class SelectedBadgeKt {
    private SelectedBadgeKt() {
    }

    /** The badge in a modifier. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object a(ui.Modifier modifier, int changed, int defaults, runtime.Composer composer, int unused) {
        // Records changed and defaults as passed.
        q_2 c = Emitted.begin(composer, "SelectedBadge", modifier, changed, defaults);
        // Restart ignores f and replays the same values, 0 last.
        Emitted.end(c, (cc, f) -> a(modifier, changed, defaults, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
