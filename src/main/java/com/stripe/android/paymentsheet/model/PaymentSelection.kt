package com.stripe.android.paymentsheet.model

/** What the customer picked to pay with. */
abstract class PaymentSelection
