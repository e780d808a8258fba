package app.pin

/** The text of a PIN input, appended to one piece at a time. */
class PinInputState {
    private val text = StringBuilder()

    val value: String get() = text.toString()

    /**
     * Parts are appended as given. Nothing limits the length or checks for digits.
     */
    fun append(part: String) {
        text.append(part)
    }
}
