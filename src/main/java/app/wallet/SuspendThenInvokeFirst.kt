/*
 * Runs suspendBlock, then passes paymentDetails to onRemoveClick; if the block throws or is
 * cancelled, the callback never runs.
 */
package app.wallet

import app.view.PaymentMethod
import kotlinx.coroutines.CoroutineScope

internal class SuspendThenInvokeFirst(
    private val suspendBlock: suspend () -> Unit,
    private val onRemoveClick: (PaymentMethod) -> Unit,
    private val paymentDetails: PaymentMethod,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendBlock()
        onRemoveClick(paymentDetails)
    }
}
