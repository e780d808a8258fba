package errors

/** An SDK error; the Int is the R8 default mask (bit 2: no cause). */
class SdkException(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(message: String?, mask: Int) : this(message, null as Throwable?)
}
