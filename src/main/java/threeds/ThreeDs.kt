package threeds

/** A response body and its content type. */
data class HttpResponse(val content: String, val contentType: String?)

/** Settings of the challenge request executor. */
class CreqExecutorConfig(@JvmField val acsUrl: String? = null)
