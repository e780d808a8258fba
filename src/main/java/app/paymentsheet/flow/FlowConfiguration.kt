package app.paymentsheet.flow

import com.stripe.android.paymentsheet.PaymentSheet

/** The flow's configuration: the merchant's billing details and which details to collect. */
class FlowConfiguration(
    val billingDetails: PaymentSheet.BillingDetails? = null,
    val billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration =
        PaymentSheet.BillingDetailsCollectionConfiguration(),
)
