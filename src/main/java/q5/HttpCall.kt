package q5

import java.net.HttpURLConnection

/** Sends [body] (when any) on an opened connection and reads the response. */
class HttpCall(@JvmField val connection: HttpURLConnection, @JvmField val body: String?) {
    class Response(@JvmField val code: Int, @JvmField val body: String?, @JvmField val url: String) {
        override fun toString(): String = "Response(code=$code, url=$url, body=$body)"
    }

    /** Connects (when not yet), writes [body] and reads the status and body; an error status reads the error stream. */
    fun execute(): Response {
        body?.let { sent ->
            connection.doOutput = true
            connection.outputStream.use { it.write(sent.toByteArray()) }
        }
        val code = connection.responseCode
        // Statuses 200 to 299 read the input stream; others, such as 404, read the error stream.
        // The error stream may be null, which leaves the body null.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val responseBody = stream?.bufferedReader()?.use { it.readText() }
        return Response(code, responseBody, connection.url.toString())
    }
}
