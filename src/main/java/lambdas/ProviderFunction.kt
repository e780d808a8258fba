package lambdas

/** A provider as a no-argument function (kind 9: the key provider's publishable key). */
class ProviderFunction(private val kind: Int, private val source: Any?) : () -> Any? {
    /**
     * source must be a config.KeyProvider; null or any other type makes the cast throw.
     */
    override fun invoke(): Any? = (source as config.KeyProvider).publishableKey()
}
