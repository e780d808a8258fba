// Stand-ins for nimbus-jose's Base64URL, JWEHeader, EncryptionMethod, Payload and JOSEException (outside library, readable names).
package jose

import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.util.Base64
import org.json.JSONObject

class Base64UrlPart(@JvmField val value: String) {
    fun decode(): ByteArray = Base64.getUrlDecoder().decode(value)
    override fun toString(): String = value
}

object JoseParts {
    /** The dot-separated parts of a compact serialisation; an empty part is an empty Base64UrlPart. */
    @JvmStatic fun split(message: String): Array<Base64UrlPart?> =
        message.split('.').map { Base64UrlPart(it) }.toTypedArray()
}

class EncryptionMethod(@JvmField val name: String, @JvmField val cekBitLength: Int) {
    companion object {
        /** AES-GCM with a 128-bit key taken from the end of a longer one. */
        @JvmField val TRUNCATED_KEY = EncryptionMethod("A128GCM", 128)

        /**
         * Any name but A128GCM, even A256GCM, gets cekBitLength 0 here, while nimbus-jose returns
         * its constant with the standard length (256 bits).
         */
        @JvmStatic fun parse(name: String): EncryptionMethod =
            if (name == TRUNCATED_KEY.name) TRUNCATED_KEY else EncryptionMethod(name, 0)
    }
}

class JweHeader(private val json: JSONObject, private val encoded: Base64UrlPart) {
    @JvmField val encryptionMethod: EncryptionMethod = EncryptionMethod.parse(json.optString("enc"))
    @JvmField val compressionAlgorithm: String? = if (json.has("zip")) json.getString("zip") else null

    fun toBase64Url(): Base64UrlPart = encoded
    override fun toString(): String = json.toString()

    companion object {
        @JvmStatic fun parse(part: Base64UrlPart?): JweHeader {
            val text = try {
                String(part!!.decode(), StandardCharsets.UTF_8)
            } catch (e: Exception) {
                throw ParseException("Invalid header encoding", 0)
            }
            val json = try { JSONObject(text) } catch (e: Exception) { throw ParseException("Invalid JSON: $text", 0) }
            // Only enc is checked here, while nimbus-jose's JWEHeader.parse also throws
            // ParseException when alg is missing.
            if (!json.has("enc")) throw ParseException("Missing \"enc\" parameter", 0)
            return JweHeader(json, part)
        }
    }
}

class Payload(private val bytes: ByteArray) {
    override fun toString(): String = String(bytes, StandardCharsets.UTF_8)
}

class JoseException(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(message: String) : this(message, null)
}
