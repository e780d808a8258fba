package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Confirms [payment] with [viewModel]; launched by the wallet's pay action. */
class ConfirmPaymentLambda(
    private val requiresUpdate: Boolean,
    private val viewModel: WalletViewModel,
    private val payment: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion are unused. Each invoke calls confirm once, with the payment and
     * flag fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.confirm(payment, requiresUpdate)
    }
}
