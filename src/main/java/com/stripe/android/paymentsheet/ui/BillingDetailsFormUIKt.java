package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import kotlin.jvm.functions.Function1;

/** Restart entry of the billing details form. */
public final class BillingDetailsFormUIKt {
    private BillingDetailsFormUIKt() {
    }

    /** The form and its change callback. Gets the raw changed flags and forces bit 0 itself. */
    public static Object a(BillingDetailsForm form, Function1 onChange, int changed, ComposerHandle composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 0 gives 1.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "BillingDetailsForm", form, onChange, flags);
        // The wrapper gets the raw changed, not flags, ahead of 26 and the arguments.
        Emitted.end(c, new ComposeScreenWrapper(changed, 26, form, onChange));
        return kotlin.Unit.INSTANCE;
    }
}
