package app.ui

import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation

/** Collects the view model's state into the card number field, value by value. */
class CardNumberFlowCollector(
    @JvmField val flow: P9.j0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val view: CardNumberEditText,
) : suspend (M9.z_2) -> Unit {
    override suspend fun invoke(scope: M9.z_2) {
        flow.collect { view.collectedState = it }
    }
}
