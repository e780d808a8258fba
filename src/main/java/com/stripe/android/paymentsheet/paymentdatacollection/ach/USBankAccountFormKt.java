package com.stripe.android.paymentsheet.paymentdatacollection.ach;

/** The bank account form. */
public final class USBankAccountFormKt {
    private USBankAccountFormKt() {
    }

    /** Records its arguments and the updated flags (changed | 1); restarts with the same raw flags. */
    public static Object h(app.callbacks.ActionCallback onFirst, app.callbacks.ActionCallback onSecond, String text, int changed, V.m composer, int arg) {
        int flags = V.d_2.X(changed | 1);
        V.q_2 q = V.Emitted.begin(composer, "USBankAccountFormKt.h", onFirst, onSecond, text, flags);
        V.Emitted.end(q, (cc, f) -> h(onFirst, onSecond, text, changed, (V.m) cc, flags));
        return m9.x_2.a;
    }
}
