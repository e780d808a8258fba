/*
 * Runs suspendBlock, then passes paymentDetails to onSetDefaultClick; the callback runs only if
 * the block finishes without throwing or being cancelled.
 */
package app.wallet

import app.view.PaymentMethod
import kotlinx.coroutines.CoroutineScope

internal class SuspendThenInvokeSecond(
    private val suspendBlock: suspend () -> Unit,
    private val onSetDefaultClick: (PaymentMethod) -> Unit,
    private val paymentDetails: PaymentMethod,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendBlock()
        onSetDefaultClick(paymentDetails)
    }
}
