package errorreporting

/** Failures worth an error report, with their event names. */
enum class FailureEvent(val eventName: String) {
    AUTH_WEB_VIEW_FAILURE("auth_web_view_failure"),
}

/** The report parameters describing an exception. */
object FailureParams {
    @JvmStatic
    fun of(exception: Throwable): Map<String, String> = buildMap {
        put("error_type", exception.javaClass.simpleName)
        // A null message leaves error_message out rather than storing null.
        exception.message?.let { put("error_message", it) }
    }
}
