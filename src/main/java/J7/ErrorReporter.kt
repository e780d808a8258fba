package J7

/** Hears a flow's errors. */
fun interface ErrorReporter {
    /**
     * The error is never null here, unlike ErrorHandler's.
     */
    fun report(error: Throwable)
}
