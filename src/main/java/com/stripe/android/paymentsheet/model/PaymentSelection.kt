package com.stripe.android.paymentsheet.model

/** What the customer picked to pay with. */
abstract class PaymentSelection {
    /** The mandate text to show for this selection; null when it needs none. */
    open fun mandateText(merchantName: String, isSetupFlow: Boolean): com.stripe.android.core.strings.ResolvableString? = null
}
