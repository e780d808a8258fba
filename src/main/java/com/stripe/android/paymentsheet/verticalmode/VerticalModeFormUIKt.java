package com.stripe.android.paymentsheet.verticalmode;

import V.Emitted;
import V.q_2;

/** Restart entries of the vertical-mode form. */
public final class VerticalModeFormUIKt {
    private VerticalModeFormUIKt() {
    }

    /** The form in a layout state. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object c(boolean enabled, layouts.FormLayoutState state, int changed, runtime.Composer composer, int unused) {
        // Unlike the layout entries, changed goes to begin as it is, with bit 0 not forced here.
        q_2 c = Emitted.begin(composer, "VerticalModeForm", enabled, state, changed);
        // The restart calls c with the same arguments; unused is 0 on each restart.
        Emitted.end(c, (cc, f) -> c(enabled, state, changed, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
