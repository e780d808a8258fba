package g7

import java.io.IOException

/** Connection errors of API requests. */
object ConnectionErrors {
    /** The connection error for an I/O failure of a request to [url]. */
    @JvmStatic
    fun forIoFailure(e: IOException, url: String?): k5.a_2 =
        k5.a_2("IOException during API request to ${url ?: "the API"}: ${e.message}", e)
}
