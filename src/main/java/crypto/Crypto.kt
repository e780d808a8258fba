package crypto

/** Encrypts requests and decrypts responses of the challenge flow. */
interface MessageTransformer

/** The message transformer with the counters both sides keep in step. */
class DefaultMessageTransformer(@JvmField val verifyCounter: Boolean) : MessageTransformer {
    /**
     * As bytes, these counters wrap from 127 to -128 if incremented past 127.
     */
    @JvmField var counterSdkToAcs: Byte = 0
    @JvmField var counterAcsToSdk: Byte = 0

    /**
     * Null and empty are both invalid; a part made only of spaces counts as valid.
     */
    companion object {
        /** A part is valid when it is not empty. */
        @JvmStatic fun isValidPart(part: String?): Boolean = !part.isNullOrEmpty()
    }
}
