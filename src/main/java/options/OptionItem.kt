package options

/** One selectable option; label() is the text of its input field. */
class OptionItem(private val text: String) {
    /**
     * This gives the constructor text back unchanged.
     */
    fun label(): String = text
}
