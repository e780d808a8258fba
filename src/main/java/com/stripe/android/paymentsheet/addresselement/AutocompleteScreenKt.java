package com.stripe.android.paymentsheet.addresselement;

/** The address autocomplete screen. */
public final class AutocompleteScreenKt {
    private AutocompleteScreenKt() {
    }

    /** Records its arguments and the updated flags (changed | 1); restarts with the same raw flags. */
    public static Object f(l9.a_2 viewModelProvider, AddressElementNavigator navigator, String country, int changed, V.m composer, int arg) {
        int flags = V.d_2.X(changed | 1);
        V.q_2 q = V.Emitted.begin(composer, "AutocompleteScreenKt.f", viewModelProvider, navigator, country, flags);
        V.Emitted.end(q, (cc, f) -> f(viewModelProvider, navigator, country, changed, (V.m) cc, flags));
        return m9.x_2.a;
    }
}
