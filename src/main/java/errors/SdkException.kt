package errors

/** An SDK error; the (message, Int) form takes a default-arguments mask and makes the error without a cause. */
class SdkException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /**
     * The mask is ignored, and the cause is always null.
     */
    constructor(message: String?, mask: Int) : this(message, null as Throwable?)
}
