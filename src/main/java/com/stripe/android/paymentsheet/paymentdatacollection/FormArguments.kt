package com.stripe.android.paymentsheet.paymentdatacollection

/** Arguments of a payment method form. */
class FormArguments(@JvmField val paymentMethodCode: String)
