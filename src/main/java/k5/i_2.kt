package k5

/** An error of the payment API: [k] tells the API's code (m) and message (l) when it gave them. */
open class i_2(
    message: String?,
    cause: Throwable?,
    @JvmField val k: ErrorInfo?,
) : Exception(message, cause)

/** The error the API gave: its code [m] and message [l]. */
class ErrorInfo(@JvmField val m: String?, @JvmField val l: String?)

/** A failure to reach the API. */
class a_2(message: String?, cause: Throwable?) : i_2(message, cause, null)

/** An error the API answered with. */
class b_2(info: ErrorInfo?, cause: Throwable? = null) : i_2(info?.l, cause, info)

/** Any other failure, wrapped. */
class GenericException(cause: Throwable) : i_2(cause.message, cause, null)
