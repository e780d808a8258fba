package app.wallet

import app.paymentsheet.flow.FlowConfiguration
import app.paymentsheet.flow.PaymentSelection2
import app.paymentsheet.flow.PaymentSelectionCustom
import app.paymentsheet.flow.PaymentSheetError
import app.view.PaymentMethod
import app.view.PaymentOption
import com.stripe.android.paymentsheet.CardUpdateParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wallet sheet's input state (typed digits, the pending card update, the chosen option) and its
 * saved-method list: [stateFlow], the [selection] it is limited by, and what it does on a choice,
 * an error or an empty list. [loader] reloads the list for a selection key; [selector] chooses a method.
 */
class PaymentSheetViewModel(
    val config: FlowConfiguration = FlowConfiguration(),
    val environment: String = "",
    val source: Any? = null,
    val addOptions: AddOptions = AddOptions(emptyList()),
    val onSelection: (PaymentSelection2) -> Unit = {},
    val onError: (PaymentSheetError) -> Unit = {},
    private val onShowAddForm: () -> Unit = {},
    private val loader: suspend (key: String, refresh: Boolean) -> Unit = { _, _ -> },
    private val selector: suspend (PaymentMethod) -> Unit = {},
) {
    // These flows start at "" or null, not as unset. Collectors see that initial value first.
    val confirmFlow = MutableStateFlow("")
    val phoneFlow = MutableStateFlow("")
    val paidState = MutableStateFlow("")
    val cardUpdate = MutableStateFlow<CardUpdateParams?>(null)
    val selectedOption = MutableStateFlow<PaymentOption?>(null)

    // This is a plain var, so changing it notifies no collector of stateFlow.
    var selection: PaymentSelection2? = null
    // The state starts empty, with all six others null and no automatic selection tried.
    val stateFlow = MutableStateFlow(PaymentSheetState())

    fun updateCard(params: CardUpdateParams) {
        cardUpdate.value = params
    }

    fun selectPayment(option: PaymentOption) {
        selectedOption.value = option
    }

    fun showAddForm() = onShowAddForm()

    /** Reloads the list for [key]; called with the caller's continuation, it may return the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun load(key: String, refresh: Boolean, continuation: Continuation<*>): Any? =
        suspend { loader(key, refresh) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Chooses [method]; called with the caller's continuation, it may return the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun select(method: PaymentMethod, continuation: Continuation<*>): Any? =
        suspend { selector(method) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // A custom selection with no method type and no preset gives "any:". Any other selection,
    // including null, gives "all". A null preset and a preset with an empty id give the same key.
    companion object {
        /** The key a list is loaded under: the method type and preset of a custom selection, else "all". */
        @JvmStatic
        fun selectionKey(selection: PaymentSelection2?): String = when (selection) {
            is PaymentSelectionCustom -> "${selection.methodType?.name ?: "any"}:${selection.presetMethod?.id.orEmpty()}"
            else -> "all"
        }
    }
}
