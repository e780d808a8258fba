package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;
import app.paymentsheet.compose.PaymentSheetLambda;
import modifiers.Modifier;

/** Restart entry of the update payment method screen. */
public final class UpdatePaymentMethodUIKt {
    private UpdatePaymentMethodUIKt() {
    }

    /** Four texts in modifier. Gets the raw changed flags and forces bit 0 itself. */
    public static Object i(String first, String second, String third, String fourth, Modifier modifier, int changed,
            runtime.Composer composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 0 gives 1.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "UpdatePaymentMethodUI.i", first, second, third, fourth, modifier, flags);
        // PaymentSheetLambda gets the raw changed, not flags.
        Emitted.end(c, new PaymentSheetLambda(first, second, third, fourth, modifier, changed, 6));
        return kotlin.Unit.INSTANCE;
    }
}
