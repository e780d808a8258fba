package challenge

/** Protocol errors of the challenge flow, with their codes. */
enum class ProtocolError(@JvmField val code: Int) {
    DataDecryptionFailure(302),
}

/**
 * The message is the code, a dash and the detail, for example "302 - detail" for
 * DataDecryptionFailure.
 */
class ChallengeResponseParseException(@JvmField val protocolError: ProtocolError, @JvmField val detail: String) :
    Exception("${protocolError.code} - $detail")

/** The ids of a challenge request. */
data class ChallengeRequestData(
    val messageVersion: String,
    val serverTransactionId: String,
    val acsTransactionId: String,
    val sdkTransactionId: String,
)

/** An error message of the challenge protocol; [mask] is the default-arguments mask the caller passed, kept as given. */
data class ErrorData(
    val serverTransactionId: String?,
    val acsTransactionId: String?,
    val errorCode: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageVersion: String?,
    val sdkTransactionId: String?,
    val mask: Int,
)
