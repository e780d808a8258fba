package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import kotlin.Unit;

/** The bank account form's emitters. */
public final class USBankAccountEmittersKt {
    private USBankAccountEmittersKt() {
    }

    /** Records its arguments and the updated flags (changed | 1); restarts with the same raw flags. */
    public static Object b(USBankAccountFormViewModel viewModel, USBankAccountFormArguments args, app.callbacks.ActionCallback onDone, int changed, V.m composer, int arg) {
        // Bit 0 is set before the call, e.g. changed 6 gives 6 | 1 = 7.
        int flags = V.d_2.X(changed | 1);
        V.q_2 q = V.Emitted.begin(composer, "USBankAccountEmittersKt.b", viewModel, args, onDone, flags);
        // Restart ignores f and replays the raw changed, not flags, with the lambda's composer.
        V.Emitted.end(q, (cc, f) -> b(viewModel, args, onDone, changed, (V.m) cc, flags));
        return Unit.INSTANCE;
    }
}
