package com.stripe.android.paymentsheet

/** The customer's saved methods as the sheet holds them. */
class CustomerStateHolder(val paymentMethods: List<DisplayableSavedPaymentMethod>)
