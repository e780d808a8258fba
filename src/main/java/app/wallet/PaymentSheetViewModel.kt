package app.wallet

import app.view.PaymentOption
import com.stripe.android.paymentsheet.CardUpdateParams
import kotlinx.coroutines.flow.MutableStateFlow

/** The wallet sheet's input state: typed digits, the pending card update and the chosen option. */
class PaymentSheetViewModel {
    val confirmFlow = MutableStateFlow("")
    val phoneFlow = MutableStateFlow("")
    val paidState = MutableStateFlow("")
    val cardUpdate = MutableStateFlow<CardUpdateParams?>(null)
    val selection = MutableStateFlow<PaymentOption?>(null)

    fun updateCard(params: CardUpdateParams) {
        cardUpdate.value = params
    }

    fun selectPayment(option: PaymentOption) {
        selection.value = option
    }
}
