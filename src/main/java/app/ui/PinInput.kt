package app.ui

/** A PIN field; [textShown] tells whether digits show as typed or masked. */
class PinInput {
    var textShown = false
        /**
         * Only setText changes it; it starts false, meaning masked.
         */
        private set

    fun setText(shown: Boolean) {
        textShown = shown
    }
}
