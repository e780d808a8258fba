package com.stripe.android.paymentsheet.navigation

/** The screens of the payment sheet, the current one last. */
class NavigationHandler {
    @JvmField
    val screens = mutableListOf<Any?>()

    companion object {
        /** transitionTo(screen). */
        @JvmStatic
        fun c(handler: NavigationHandler, screen: Any?) {
            handler.screens += screen
        }
    }
}
