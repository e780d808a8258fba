package com.stripe.android.paymentsheet.addresselement;

import V.Emitted;
import V.q_2;
import kotlin.Unit;
import javax.inject.Provider;

/** Restart entries of the address autocomplete screen. */
public final class AutocompleteScreenKt {
    private AutocompleteScreenKt() {
    }

    /** The screen of a view model. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object e(AutocompleteViewModel viewModel, AutocompleteAppearanceContext appearance, Integer onResult, boolean enabled, int changed, runtime.Composer composer, int unused) {
        // Records the raw changed without bit 0 set. The restart passes changed back unchanged and
        // 0 as the last argument.
        q_2 c = Emitted.begin(composer, "AutocompleteScreen", viewModel, appearance, onResult, enabled, changed);
        Emitted.end(c, (cc, f) -> e(viewModel, appearance, onResult, enabled, changed, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** The screen of a provided view model, a navigator and a country: records them and the updated flags (changed | 1). */
    public static Object f(Provider viewModelProvider, AddressElementNavigator navigator, String country, int changed, V.m composer, int arg) {
        // Example: changed 4 gives 4 | 1 = 5, which goes to V.d_2.X. The restart passes the
        // original changed plus these flags.
        int flags = V.d_2.X(changed | 1);
        q_2 q = Emitted.begin(composer, "AutocompleteScreenKt.f", viewModelProvider, navigator, country, flags);
        Emitted.end(q, (cc, f) -> f(viewModelProvider, navigator, country, changed, (V.m) cc, flags));
        return Unit.INSTANCE;
    }
}
