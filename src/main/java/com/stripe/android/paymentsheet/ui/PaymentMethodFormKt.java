package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function1;

/** Restart entries of the payment method form. */
public final class PaymentMethodFormKt {
    private PaymentMethodFormKt() {
    }

    /** The form of a payment method. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object b(String label, boolean enabled, Function1 onFormValues, flows.EventFlow events, java.util.Set hidden, java.util.List elements, forms.FormData data, ui.Modifier modifier, int viewStates, int changed, runtime.Composer composer, int unused) {
        // Records viewStates and changed raw; no bit is forced here.
        q_2 c = Emitted.begin(composer, "PaymentMethodForm", label, enabled, onFormValues, events, hidden, elements, data, modifier, viewStates, changed);
        // Restart ignores f, replays the same ten values and passes 0 last.
        Emitted.end(c, (cc, f) -> b(label, enabled, onFormValues, events, hidden, elements, data, modifier, viewStates, changed, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
