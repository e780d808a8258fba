package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;

/**
 * Restart entries of the CVC recollection screen's composables: they get the caller's raw changed flags and
 * pass them on with bit 0 forced (updateChangedFlags(changed | 1)).
 */
public final class CvcRecollectionScreenKt {
    private CvcRecollectionScreenKt() {
    }

    /** The CVC field row. */
    public static Object e(boolean enabled, ActionCallback action, int changed, V.m composer, int unused) {
        // Differs from f only in the name recorded.
        render("CvcRecollectionScreen.e", enabled, action, composer, V.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The confirm button. */
    public static Object f(boolean enabled, ActionCallback action, int changed, V.m composer, int unused) {
        render("CvcRecollectionScreen.f", enabled, action, composer, V.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared by e and f so both record and restart the same way.
     */
    private static void render(String name, boolean enabled, ActionCallback action, V.m composer, int flags) {
        q_2 c = Emitted.begin(composer, name, enabled, action, flags);
        Emitted.end(c, (cc, fl) -> {
            // Each restart ORs bit 0 into the recorded flags and runs them through X again,
            // returning here rather than to e or f.
            render(name, enabled, action, (V.m) cc, V.d_2.X(flags | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
