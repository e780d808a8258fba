package reporting

/** Reports errors the SDK meets. */
open class ErrorReporter {
    @JvmField val reported = ArrayList<Throwable>()

    open fun reportError(error: Throwable) {
        reported.add(error)
    }
}
