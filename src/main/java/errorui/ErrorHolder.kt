package errorui

import errors.ErrorInfo

/** Shows an error; [update] puts the current one on screen. */
class ErrorHolder {
    var error: ErrorInfo? = null
    var shown: ErrorInfo? = null
        private set

    fun update() {
        // Setting error shows nothing until update copies it to shown.
        shown = error
    }
}
