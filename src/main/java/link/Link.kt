package link

/** How the Link flow was launched. */
sealed interface LaunchMode

/** Confirms the payment in full inside Link. */
object FullConfirmation : LaunchMode

/** Confirms a given payment. */
class PaymentConfirmation(@JvmField val selectedPayment: Any?) : LaunchMode

/** Lets the user pick a payment method and hands it back without confirming. */
object PaymentSelection : LaunchMode

/** Signs the user in. */
object AccountAuthentication : LaunchMode

/** Asks the user to authorise access to the account. */
class AccountAuthorization(@JvmField val request: Any?) : LaunchMode

/** The payment method the user picked. */
class SelectedPayment(@JvmField val details: Any?)

enum class AccountStatus { Other, PaymentConfirmed }

data class AccountState(val account: Any?, val status: AccountStatus)

/**
 * What a Link launch gives back. The last argument is the default mask: bit 1 << i leaves
 * argument i at its default (null).
 */
data class LinkResult(val account: Any?, val selectedPayment: Any?, val paymentDetails: Any?, val error: Any?) {
    /**
     * Example: mask 5 (bits 1 and 4) nulls account and paymentDetails and keeps selectedPayment
     * and error; mask 0 keeps all four, and mask 15 nulls all four.
     */
    constructor(account: Any?, selectedPayment: Any?, paymentDetails: Any?, error: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else account,
        if (mask and 2 != 0) null else selectedPayment,
        if (mask and 4 != 0) null else paymentDetails,
        if (mask and 8 != 0) null else error,
    )
}

/** Whether the Link sheet may be dismissed. */
class DismissalCoordinator {
    /**
     * Starts true: dismissal is allowed until something sets this to false.
     */
    @JvmField var canDismiss: Boolean = true
}
