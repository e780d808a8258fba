package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;

/** Restart entries of the primary button theme. */
public final class PrimaryButtonThemeKt {
    private PrimaryButtonThemeKt() {
    }

    /** The theme around its content. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object a(PrimaryButtonColors colors, PrimaryButtonShape shape, PrimaryButtonTypography typography, functions.ComposableContent content, int changed, int defaults, runtime.Composer composer, int unused) {
        // Records changed and defaults as passed; nothing is ORed in.
        q_2 c = Emitted.begin(composer, "PrimaryButtonTheme", colors, shape, typography, content, changed, defaults);
        // Restart ignores f and replays the same values, 0 last.
        Emitted.end(c, (cc, f) -> a(colors, shape, typography, content, changed, defaults, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
