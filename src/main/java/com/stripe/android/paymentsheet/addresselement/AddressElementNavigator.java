package com.stripe.android.paymentsheet.addresselement;

/** Navigates the address element's screens. Passed through to the composable that shows it. */
public class AddressElementNavigator {
}
