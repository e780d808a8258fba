package P5

/** The payment error shown for a failed attestation: its [kind], the hosting [context], a message and the cause. */
class l(
    @JvmField val kind: I8.a_2,
    @JvmField val context: C5.e_2,
    message: String,
    cause: Throwable,
) : Exception(message, cause)
