package com.stripe.android.paymentsheet.addresselement;

import V.Emitted;
import V.q_2;

/** Restart entries of the address autocomplete screen. */
public final class AutocompleteScreenKt {
    private AutocompleteScreenKt() {
    }

    /** The screen of a view model. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object e(AutocompleteViewModel viewModel, AutocompleteAppearanceContext appearance, Integer onResult, boolean enabled, int changed, runtime.Composer composer, int unused) {
        q_2 c = Emitted.begin(composer, "AutocompleteScreen", viewModel, appearance, onResult, enabled, changed);
        Emitted.end(c, (cc, f) -> e(viewModel, appearance, onResult, enabled, changed, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
