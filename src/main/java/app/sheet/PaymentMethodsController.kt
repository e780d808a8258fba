package app.sheet

import kotlinx.coroutines.flow.MutableStateFlow

/** A sheet action: whether the sheet stays open. */
data class SheetAction(val keepOpen: Boolean)

/** Handles sheet actions. */
fun interface SheetActionHandler {
    /**
     * A keepOpen of false means the sheet should not stay open.
     */
    fun handle(action: SheetAction)
}

/** The customer's saved payment methods. */
class CustomerMethods(methods: List<Any?> = emptyList()) {
    /**
     * Typed Any? so it holds the list as passed; it starts empty when no list is given.
     */
    @JvmField val paymentMethods = MutableStateFlow<Any?>(methods)
}

/** Watches the customer's payment methods and tells the sheet when none are left. */
class PaymentMethodsController(@JvmField val customerState: CustomerMethods, @JvmField val handlerProvider: javax.inject.Provider<SheetActionHandler>)
