package q5

/** An API request: its method, URL, headers and body. */
class ApiRequest(
    @JvmField val method: String,
    private val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: String? = null,
) {
    fun url(): String = url
}
