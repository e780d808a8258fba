package billing

/** A billing load: not yet, or done. */
sealed class BillingState {
    /**
     * Idle is the starting state until the first load.
     */
    object Idle : BillingState()
    data class Loaded(val value: Any?) : BillingState()
}
