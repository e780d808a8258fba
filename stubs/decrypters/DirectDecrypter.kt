// Stand-in for nimbus-jose's DirectDecrypter (outside library, readable name): decrypts with the supplied rule.
package decrypters

import jose.Base64UrlPart
import jose.JweHeader

class DirectDecrypter(@JvmField val key: ByteArray) {
    fun decrypt(header: JweHeader, encryptedKey: Base64UrlPart?, iv: Base64UrlPart?, cipherText: Base64UrlPart, authTag: Base64UrlPart?, aad: ByteArray): ByteArray =
        (rule ?: throw jose.JoseException("No decrypter", null)).invoke(key, cipherText.decode())

    companion object {
        /** The decryption rule (key, cipher bytes) -> plain bytes, set by the host. */
        @JvmStatic var rule: ((ByteArray, ByteArray) -> ByteArray)? = null
    }
}
