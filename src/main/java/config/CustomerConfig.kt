package config

/** A customer configuration resolved to its value. */
data class ResolvedConfig(val value: Any?)

/** The customer configuration. */
class CustomerConfig(private val value: Any?) {
    /**
     * Each call builds a new ResolvedConfig; being a data class, two of them are equal by value.
     */
    fun resolve(): ResolvedConfig = ResolvedConfig(value)
}
