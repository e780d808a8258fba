package com.stripe.android.paymentsheet.addresselement;

import V.Emitted;
import V.q_2;
import paymentsheet.ui.lambdas.TextLambda;
import kotlin.jvm.functions.Function0;

/** Restart entry of the "enter manually" text. */
public final class EnterManuallyTextKt {
    private EnterManuallyTextKt() {
    }

    /** The text with its click action. Gets the raw changed flags and forces bit 0 itself. */
    public static Object a(Function0 onClick, int changed, V.m composer, int unused) {
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "EnterManuallyText", onClick, flags);
        // TextLambda gets the raw changed and onClick; flags go only to what is recorded.
        Emitted.end(c, new TextLambda(changed, 2, onClick));
        return kotlin.Unit.INSTANCE;
    }
}
