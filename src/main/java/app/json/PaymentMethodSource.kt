package app.json

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gives the customer's ephemeral key through a suspend [provider]. */
class PaymentMethodSource(private val provider: suspend () -> Any?) {
    /** Starts the provider in [continuation]: its value, or the suspended marker when it suspends. */
    fun provideCustomerEphemeralKey(continuation: Continuation<Any?>): Any? =
        provider.startCoroutineUninterceptedOrReturn(continuation)
}
