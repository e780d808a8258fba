package A6

/** Handles an error of the payment flow (null: none). */
fun interface ErrorHandler {
    /**
     * This is also called with null when there is no error.
     */
    fun invoke(error: Throwable?)
}
