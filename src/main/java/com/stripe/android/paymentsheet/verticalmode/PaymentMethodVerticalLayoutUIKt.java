package com.stripe.android.paymentsheet.verticalmode;

import V.Emitted;
import V.q_2;
import paymentsheet.ui.lambdas.LayoutLambda;
import paymentsheet.ui.lambdas.TextLambda;
import kotlin.jvm.functions.Function0;

/** Restart entries of the vertical payment method layout. */
public final class PaymentMethodVerticalLayoutUIKt {
    private PaymentMethodVerticalLayoutUIKt() {
    }

    /** A row with its click action. Gets the raw changed flags and forces bit 0 itself. */
    public static Object e(Function0 onClick, int changed, V.m composer, int unused) {
        // Bit 0 is forced before the call, so a restart is always marked as forced; for example, 6
        // becomes 7.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "PaymentMethodVerticalLayoutUI.e", onClick, flags);
        // The restart lambda gets the raw changed value, not flags.
        Emitted.end(c, new TextLambda(changed, 3, onClick));
        return kotlin.Unit.INSTANCE;
    }

    /** A flagged row with its click action; defaults passes through. Gets the raw changed flags and forces bit 0 itself. */
    public static Object h(boolean flag, Function0 onClick, int changed, int defaults, V.m composer, int unused) {
        // As in e, bit 0 is set first; for example, 2 | 1 = 3.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "PaymentMethodVerticalLayoutUI.h", flag, onClick, flags, defaults);
        // defaults reaches both begin and the lambda unchanged; changed reaches the lambda raw.
        Emitted.end(c, new LayoutLambda(flag, onClick, changed, defaults, 1));
        return kotlin.Unit.INSTANCE;
    }
}
