package app.view

/** The outcome of a payment: the method used, or the failure. */
data class PaymentResult(val method: PaymentMethod?, val failure: Throwable?)
