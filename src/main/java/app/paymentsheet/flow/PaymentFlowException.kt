package app.paymentsheet.flow

/** A payment flow step that failed, with the status code that tells why. */
class PaymentFlowException(
    val statusCode: Int,
    message: String,
) : Exception(message)
