package com.stripe.android.paymentsheet.state

/** The Link sign-in state of a payment sheet; only its presence matters to the payment-type order. */
class LinkState
