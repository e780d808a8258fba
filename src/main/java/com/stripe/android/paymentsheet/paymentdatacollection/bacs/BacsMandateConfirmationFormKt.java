package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import V.Emitted;
import V.q_2;

/** Restart entries of the Bacs mandate confirmation form. */
public final class BacsMandateConfirmationFormKt {
    private BacsMandateConfirmationFormKt() {
    }

    /** The form of a view model. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object d(BacsMandateConfirmationViewModel viewModel, int changed, int defaults, runtime.Composer composer, int unused) {
        // Records changed and defaults exactly as passed; nothing is ORed in here.
        q_2 c = Emitted.begin(composer, "BacsMandateConfirmationForm", viewModel, changed, defaults);
        // Restart ignores f, replays the same changed and defaults, and passes 0 last.
        Emitted.end(c, (cc, f) -> d(viewModel, changed, defaults, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** A text of the form in a modifier. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object e(String text, h0.p_2 modifier, boolean flag, int changed, int defaults, V.m composer, int unused) {
        // Records changed and defaults as passed.
        q_2 c = Emitted.begin(composer, "BacsMandateText", text, modifier, flag, changed, defaults);
        // Restart ignores fl and replays the same values with 0 last.
        Emitted.end(c, (cc, f) -> e(text, modifier, flag, changed, defaults, (V.m) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
