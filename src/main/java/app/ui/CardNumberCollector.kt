/*
 * Suspend function object that, when invoked, hands lifecycleOwner, the STARTED state and a
 * collector over viewModel and cardNumberView to h0_2.l.
 */
package app.ui

import androidx.lifecycle.t
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope

class CardNumberCollector(
    @JvmField val lifecycleOwner: androidx.lifecycle.E_2,
    @JvmField val viewModel: kotlinx.coroutines.flow.StateFlow<Any?>,
    @JvmField val cardNumberView: CardNumberEditText,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(composeScope: CoroutineScope) {
        // Each invocation builds a new collector, with null as its second argument.
        androidx.lifecycle.h0_2.l(
            lifecycleOwner,
            t.STARTED,
            CardNumberFlowCollector(viewModel, null, cardNumberView),
        )
    }
}
