package paymentsheet

import com.stripe.android.core.strings.ResolvableString
import kotlinx.coroutines.flow.MutableStateFlow

/** The sheet's primary message: its text and whether it is an error. */
data class PaymentSheetState(val message: ResolvableString, val isError: Boolean)

/** Holds the sheet's current message. */
class PaymentSheetViewModel {
    /**
     * This is null until the first update, and each update replaces the whole state.
     */
    val state = MutableStateFlow<PaymentSheetState?>(null)

    fun update(newState: PaymentSheetState) {
        state.value = newState
    }
}
