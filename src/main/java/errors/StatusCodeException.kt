package errors

/** A request that ended with an HTTP [statusCode] other than success. */
class StatusCodeException(val statusCode: Int, message: String? = null) : Exception(message ?: "HTTP $statusCode")
