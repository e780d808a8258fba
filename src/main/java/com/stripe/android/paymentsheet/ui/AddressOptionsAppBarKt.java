package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;

/** Restart entry of the address screen's app bar: gets the raw changed flags and forces bit 0 itself. */
public final class AddressOptionsAppBarKt {
    private AddressOptionsAppBarKt() {
    }

    /** App bar: whether the root screen is shown (close vs back icon) and the icon's action. */
    public static Object a(boolean isRootScreen, ActionCallback onButtonClick, int changed, V.m composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 2 gives 3.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "AddressOptionsAppBar", isRootScreen, onButtonClick, flags);
        // Restart passes flags, not the raw changed, so bit 0 is already set; 0 goes last.
        Emitted.end(c, (cc, f) -> a(isRootScreen, onButtonClick, flags, (V.m) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
