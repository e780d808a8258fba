package authresult

import android.os.Bundle

/** What an authentication web view hands back: its outcome code, an error, and whether it may be cancelled. */
data class AuthResult(
    val reference: String? = null,
    val outcome: Int = 0,
    val error: Throwable? = null,
    val cancellable: Boolean = false,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("reference", reference)
        putInt("outcome", outcome)
        // Throwable is Serializable, so error is stored as is; null is allowed.
        putSerializable("error", error)
        putBoolean("cancellable", cancellable)
    }

    companion object {
        /** Copy with defaults: outcome, error and cancellable are kept when mask bit 1, 2, 3 is set. */
        @JvmStatic
        fun copyWith(result: AuthResult, outcome: Int, error: Throwable?, cancellable: Boolean, mask: Int): AuthResult =
            result.copy(
                outcome = if (mask and 2 != 0) result.outcome else outcome,
                error = if (mask and 4 != 0) result.error else error,
                cancellable = if (mask and 8 != 0) result.cancellable else cancellable,
            )
    }
}
