package com.stripe.android.paymentsheet

/** New expiry for a saved card. */
data class CardUpdateParams(val expiryMonth: Int?, val expiryYear: Int?)
