package J7

/** Errors reported from the payment sheet. */
enum class e_2(override val eventName: String) : b_2 {
    /**
     * The reported event name is this string, not the constant's name.
     */
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("paymentsheet.authenticators.not_found"),
}
