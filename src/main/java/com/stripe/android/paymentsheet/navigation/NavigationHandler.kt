package com.stripe.android.paymentsheet.navigation

/** The screens of the payment sheet, the current one last. */
class NavigationHandler {
    /**
     * Exposed as a plain field so Java callers reach the list without a getter.
     */
    @JvmField
    val screens = mutableListOf<Any?>()

    companion object {
        /** Makes [screen] the current one. */
        @JvmStatic
        fun transitionTo(handler: NavigationHandler, screen: Any?) {
            // Appends, so earlier screens stay below; nulls and repeats are kept.
            handler.screens += screen
        }
    }
}
