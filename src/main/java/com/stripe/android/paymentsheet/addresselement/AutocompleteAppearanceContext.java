package com.stripe.android.paymentsheet.addresselement;

/** Appearance context of the address autocomplete screen (a type only here). */
public interface AutocompleteAppearanceContext {
}
