package com.stripe.android.paymentsheet.addresselement

/** A shipping address. */
data class AddressDetails(val name: String?, val line1: String?)
