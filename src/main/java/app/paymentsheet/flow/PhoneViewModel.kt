package app.paymentsheet.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** The phone field: keeps what was typed. */
class PhoneViewModel {
    /**
     * Starts as an empty string. Each change replaces the whole value; nothing is trimmed or
     * checked.
     */
    val phone = MutableStateFlow("")

    fun onPhoneChanged(value: String) {
        phone.value = value
    }
}
