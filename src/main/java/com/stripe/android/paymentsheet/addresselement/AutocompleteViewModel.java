package com.stripe.android.paymentsheet.addresselement;

/** View model of the address autocomplete screen (a type only here). */
public abstract class AutocompleteViewModel {
}
