package com.stripe.android.model

/** A payment method of the API. */
open class PaymentMethod(val id: String?)
