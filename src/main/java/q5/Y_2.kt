package q5

/** An API request: its method, URL ([f]), headers and body. */
class Y_2(
    @JvmField val method: String,
    private val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: String? = null,
) {
    fun f(): String = url
}
