package config

/**
 * Appearance settings the sheet's column is laid out with (a value, not a function). readFlag gives its one
 * flag (false unless set), which the view-attached dispatch hands on.
 */
class AppConfig(val name: String = "default", private val flag: Boolean = false) {
    /**
     * Returns the constructor flag, which is false by default.
     */
    fun readFlag(): Boolean = flag
}
