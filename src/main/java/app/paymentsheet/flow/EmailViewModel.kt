package app.paymentsheet.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** The email field: keeps what was typed, trimmed. */
class EmailViewModel {
    val email = MutableStateFlow("")

    fun onEmailChanged(value: String) {
        // Surrounding whitespace is removed, so " ab " is stored as "ab", and blank input becomes
        // "".
        email.value = value.trim()
    }
}
