package com.stripe.android.paymentsheet.model

/** An incentive shown next to a payment method. */
class PaymentMethodIncentive
