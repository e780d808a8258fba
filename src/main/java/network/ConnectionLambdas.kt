package network

import javax.net.ssl.HttpsURLConnection

/** Connection set-ups; tag 1 prepares an API request: timeouts, method and headers; nothing connects yet. */
class ConnectionLambdas(@JvmField val tag: Int) : (HttpsURLConnection, q5.ApiRequest) -> Unit {
    override fun invoke(connection: HttpsURLConnection, request: q5.ApiRequest) {
        // Any other tag fails with IllegalArgumentException before the connection is touched.
        require(tag == 1) { "connection tag $tag" }
        // Timeouts are in milliseconds: 30 s to connect and 80 s per read.
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
        connection.requestMethod = request.method
        // A later header with the same key replaces an earlier one.
        request.headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
    }
}
