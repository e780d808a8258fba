package com.stripe.android.paymentsheet.analytics

/** Reports what the user does in the payment sheet. */
interface EventReporter {
    fun onDismiss()
}
