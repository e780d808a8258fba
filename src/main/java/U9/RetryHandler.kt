package U9

/** Retries the last failed step. */
fun interface RetryHandler {
    /**
     * Because this is a fun interface, a Kotlin lambda can stand in for a handler.
     */
    fun handle()
}
