package com.stripe.android.paymentsheet

/** A saved method as the sheet shows it. */
data class DisplayableSavedPaymentMethod(val id: String, val displayName: String)
