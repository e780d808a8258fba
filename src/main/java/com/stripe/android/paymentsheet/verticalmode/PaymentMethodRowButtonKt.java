package com.stripe.android.paymentsheet.verticalmode;

import V.Emitted;
import V.q_2;
import com.stripe.android.paymentsheet.PaymentSheet;
import paymentsheet.ui.lambdas.ContentLambda;

/** Restart entries of the payment method row button. */
public final class PaymentMethodRowButtonKt {
    private PaymentMethodRowButtonKt() {
    }

    /** A row's texts, a flag and its embedded appearance. Gets the raw changed flags and forces bit 0 itself. */
    public static Object c(String first, String second, boolean flag, String third, PaymentSheet.Appearance.Embedded embedded,
            int changed, V.m composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 2 gives 3.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "PaymentMethodRowButton.c", first, second, flag, third, embedded, flags);
        // ContentLambda gets the raw changed, not flags, with the arguments in this order.
        Emitted.end(c, new ContentLambda(first, second, flag, third, embedded, changed, 4));
        return kotlin.Unit.INSTANCE;
    }

    /** A flat row with a disclosure mark: border, leading slot, modifier, style, trailing slot. Gets the raw changed flags and forces bit 0 itself. */
    public static Object j(border.BorderSpec border, callbacks.ComposableSlot leading, modifiers.Modifier modifier,
            PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure style, callbacks.ComposableSlot trailing, int changed,
            runtime.Composer composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 4 gives 5.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "PaymentMethodRowButton.j", border, leading, modifier, style, trailing, flags);
        // PaymentSheetLambda gets the raw changed, not flags; the style stands where a takes its
        // middle slot.
        Emitted.end(c, new app.paymentsheet.compose.PaymentSheetLambda(border, leading, modifier, style, trailing, changed, 7));
        return kotlin.Unit.INSTANCE;
    }

    /** A row: border, leading slot, modifier, middle and trailing slots. Gets the raw changed flags and forces bit 0 itself. */
    public static Object a(border.BorderSpec border, callbacks.ComposableSlot leading, modifiers.Modifier modifier,
            callbacks.ComposableSlot middle, callbacks.ComposableSlot trailing, int changed, runtime.Composer composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 0 gives 1.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "PaymentMethodRowButton.a", border, leading, modifier, middle, trailing, flags);
        // PaymentSheetLambda gets the raw changed, not flags, with border, leading, modifier,
        // middle and trailing in that order.
        Emitted.end(c, new app.paymentsheet.compose.PaymentSheetLambda(border, leading, modifier, middle, trailing, changed, 8));
        return kotlin.Unit.INSTANCE;
    }
}
