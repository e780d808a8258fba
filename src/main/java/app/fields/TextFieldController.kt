package app.fields

/** Formats and validates a field's text; a changed text gives the field's new state, or null when it stays. */
fun interface TextFieldController {
    /**
     * Return null when the text leaves the field's state as it is.
     */
    fun onValueChange(text: String): TextFieldState?
}
