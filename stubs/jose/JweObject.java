// Stand-in for nimbus-jose's JWEObject (outside library, readable name): header, parts, state and payload as plain fields.
package jose;

public class JweObject {
    public JweHeader header;
    public Base64UrlPart encryptedKey;
    public Base64UrlPart iv;
    public Base64UrlPart cipherText;
    public Base64UrlPart authTag;
    /** 1 unencrypted, 2 encrypted, 3 decrypted. */
    public int state;
    public Payload payload;
}
