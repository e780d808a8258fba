/*
 * Runs suspendBlock, then passes paymentDetails to onUpdateClick; if the block throws or is
 * cancelled, the callback never runs.
 */
package app.wallet

import app.view.PaymentMethod
import kotlinx.coroutines.CoroutineScope

internal class SuspendThenInvokeThird(
    private val suspendBlock: suspend () -> Unit,
    private val onUpdateClick: (PaymentMethod) -> Unit,
    private val paymentDetails: PaymentMethod,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendBlock()
        onUpdateClick(paymentDetails)
    }
}
