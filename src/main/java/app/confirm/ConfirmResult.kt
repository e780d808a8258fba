package app.confirm

/** Outcome of a confirmation step. */
class ConfirmResult(private val isConfirmed: Boolean) {
    /**
     * isConfirmed is fixed at construction and never changes.
     */
    fun confirmed(): Boolean = isConfirmed
}
