// Stand-in for nimbus-jose's DirectDecrypter (outside library, readable name): hands on to the library's own DirectDecrypter.
package decrypters

import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.util.Base64URL
import jose.Base64UrlPart
import jose.JweHeader

/**
 * A bad key length fails only at decrypt, not at construction as in nimbus-jose.
 */
class DirectDecrypter(@JvmField val key: ByteArray) {
    fun decrypt(header: JweHeader, encryptedKey: Base64UrlPart?, iv: Base64UrlPart?, cipherText: Base64UrlPart, authTag: Base64UrlPart?, aad: ByteArray): ByteArray =
        com.nimbusds.jose.crypto.DirectDecrypter(key).decrypt(
            JWEHeader.parse(Base64URL(header.toBase64Url().value)),
            encryptedKey?.let { Base64URL(it.value) },
            iv?.let { Base64URL(it.value) },
            Base64URL(cipherText.value),
            authTag?.let { Base64URL(it.value) },
            aad,
        )
}
