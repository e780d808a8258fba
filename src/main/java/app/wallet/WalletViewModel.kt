package app.wallet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import result.WalletResult

/** What the wallet screen shows: the chosen payment, and whether it is being confirmed. */
data class WalletUiState(val selected: Any? = null, val processing: Boolean = false) {
    fun selectedPayment(): Any? = selected
}

/**
 * The wallet screen's view model: its [state], the [configuration] it was opened with, where its
 * result goes ([onResult]) and how a payment is confirmed ([confirmer]: payment, requires update).
 */
class WalletViewModel(
    val configuration: Any?,
    val onResult: (WalletResult) -> Unit,
    private val confirmer: suspend (payment: Any, requiresUpdate: Boolean) -> Unit,
    initial: WalletUiState = WalletUiState(),
) : ViewModel() {
    private val mutableState = MutableStateFlow(initial)
    val state: StateFlow<WalletUiState> = mutableState

    /** Confirms [payment]; processing ends when it does, whether it worked or not. */
    suspend fun confirm(payment: Any, requiresUpdate: Boolean) {
        // The finally block clears processing even when confirmer throws or the coroutine is
        // cancelled.
        try {
            confirmer(payment, requiresUpdate)
        } finally {
            setProcessing(this, false)
        }
    }

    companion object {
        @JvmStatic
        fun setProcessing(vm: WalletViewModel, processing: Boolean) {
            // update applies the change atomically and keeps selected as it was.
            vm.mutableState.update { it.copy(processing = processing) }
        }
    }
}
