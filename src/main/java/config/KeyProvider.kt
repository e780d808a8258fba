package config

/** Gives the publishable key. */
fun interface KeyProvider {
    /**
     * A fun interface, so a Kotlin lambda can serve as the provider.
     */
    fun publishableKey(): String
}
