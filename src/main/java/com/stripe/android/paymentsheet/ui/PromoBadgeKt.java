package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;

/** Restart entries of the promo badge. */
public final class PromoBadgeKt {
    private PromoBadgeKt() {
    }

    /** The badge around its content. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object b(boolean enabled, callbacks.ComposableContent content, int changed, runtime.Composer composer, int unused) {
        // No defaults parameter here: changed alone is recorded, as passed.
        q_2 c = Emitted.begin(composer, "PromoBadge", enabled, content, changed);
        // Restart ignores f and replays changed, 0 last.
        Emitted.end(c, (cc, f) -> b(enabled, content, changed, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
