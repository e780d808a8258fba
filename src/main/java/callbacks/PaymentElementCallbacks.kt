package callbacks

import java.util.concurrent.ConcurrentHashMap

/** The callbacks a payment element was started with, kept by the element's identifier. */
class PaymentElementCallbacks {
    companion object {
        private val byId = ConcurrentHashMap<String, PaymentElementCallbacks>()

        fun register(id: String, callbacks: PaymentElementCallbacks) {
            // A second registration under the same id replaces the first.
            byId[id] = callbacks
        }

        /** The callbacks kept under id, or null. */
        fun lookup(id: String): PaymentElementCallbacks? = byId[id]
    }
}
