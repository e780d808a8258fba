package com.stripe.android.paymentsheet.verticalmode;

import V.Emitted;
import V.q_2;

/** Restart entries of the embedded payment method layout. */
public final class PaymentMethodEmbeddedLayoutUIKt {
    private PaymentMethodEmbeddedLayoutUIKt() {
    }

    /** A label of the layout. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object n(boolean enabled, com.stripe.android.core.strings.ResolvableString text, int changed, runtime.Composer composer, int unused) {
        // Records changed as passed; nothing is ORed in here.
        q_2 c = Emitted.begin(composer, "EmbeddedLayoutLabel", enabled, text, changed);
        // Restart ignores f, replays changed and passes 0 last.
        Emitted.end(c, (cc, f) -> n(enabled, text, changed, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
