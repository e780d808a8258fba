package k5

/** An error of the payment API: [stripeError] tells the API's code and message when it gave them. */
open class i_2(
    message: String?,
    cause: Throwable?,
    @JvmField val stripeError: ErrorInfo?,
) : Exception(message, cause)

/** The error the API gave: its [code] and [message]. */
class ErrorInfo(@JvmField val code: String?, @JvmField val message: String?)

/** A failure to reach the API. */
class a_2(message: String?, cause: Throwable?) : i_2(message, cause, null)

/** An error the API answered with. */
class b_2(info: ErrorInfo?, cause: Throwable? = null) : i_2(info?.message, cause, info)

/** Any other failure, wrapped. */
class GenericException(cause: Throwable) : i_2(cause.message, cause, null)
