package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import kotlin.Unit;

/** The mandate button. */
public final class BacsMandateButtonKt {
    private BacsMandateButtonKt() {
    }

    /** Records its arguments and the updated flags (changed | 1); restarts with the same raw flags. */
    public static Object a(BacsMandateButtonType type, String label, app.callbacks.ActionCallback onClick, int changed, V.m composer, int arg) {
        // Bit 0 is set before the call, e.g. changed 0 gives 1.
        int flags = V.d_2.X(changed | 1);
        V.q_2 q = V.Emitted.begin(composer, "BacsMandateButtonKt.a", type, label, onClick, flags);
        // Restart ignores f and replays the raw changed, not flags.
        V.Emitted.end(q, (cc, f) -> a(type, label, onClick, changed, (V.m) cc, flags));
        return Unit.INSTANCE;
    }
}
