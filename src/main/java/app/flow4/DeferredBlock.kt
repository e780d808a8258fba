package app.flow4

/** A suspend computation run later. */
fun interface DeferredBlock {
    /**
     * May suspend; null is a valid result.
     */
    suspend fun invoke(): Any?
}
