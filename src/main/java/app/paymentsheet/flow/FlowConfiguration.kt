package app.paymentsheet.flow

import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The flow's configuration: the merchant's billing details and which details to collect; whether a
 * saved method is chosen automatically, and the rules (see app.rules.PaymentMethodRules) it must pass.
 */
class FlowConfiguration(
    val billingDetails: PaymentSheet.BillingDetails? = null,
    val billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration =
        PaymentSheet.BillingDetailsCollectionConfiguration(),
    val autoSelect: Boolean = false,
    val rules: Map<String, Set<String>> = emptyMap(),
)
