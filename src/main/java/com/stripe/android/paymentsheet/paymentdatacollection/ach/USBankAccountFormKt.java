package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import V.Emitted;
import V.q_2;
import paymentsheet.ui.lambdas.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart entries of the US bank account form. */
public final class USBankAccountFormKt {
    private USBankAccountFormKt() {
    }

    /** Two texts, a flag, a promo badge state and an action. Gets the raw changed flags and forces bit 0 itself. */
    public static Object d(String first, boolean flag, String second, BankFormScreenState.PromoBadgeState badge, Function0 onClick,
            int changed, V.m composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 4 gives 4 | 1 = 5.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "USBankAccountForm.d", first, flag, second, badge, onClick, flags);
        // ContentLambda gets the raw changed, not the forced flags.
        Emitted.end(c, new ContentLambda(first, flag, second, badge, onClick, changed, 3));
        return kotlin.Unit.INSTANCE;
    }

    /** Two actions and a text: records them and the updated flags (changed | 1); restarts with the same raw flags. */
    public static Object h(app.callbacks.ActionCallback onFirst, app.callbacks.ActionCallback onSecond, String text, int changed, V.m composer, int arg) {
        // Bit 0 is set before the call, e.g. changed 2 gives 3.
        int flags = V.d_2.X(changed | 1);
        q_2 q = Emitted.begin(composer, "USBankAccountFormKt.h", onFirst, onSecond, text, flags);
        // Restart ignores f and replays the raw changed.
        Emitted.end(q, (cc, f) -> h(onFirst, onSecond, text, changed, (V.m) cc, flags));
        return Unit.INSTANCE;
    }
}
