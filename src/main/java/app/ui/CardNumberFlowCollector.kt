package app.ui

import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the view model's state into the card number field, value by value. */
class CardNumberFlowCollector(
    @JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val view: CardNumberEditText,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This never returns on its own: collecting a StateFlow runs until the scope is cancelled.
        flow.collect { view.collectedState = it }
    }
}
