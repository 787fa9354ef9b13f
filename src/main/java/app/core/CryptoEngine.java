/*
 * Maps each constant to its JCA getInstance lookup, always with an explicit Provider, so the
 * engine comes from that provider alone. A missing algorithm, or for Cipher a missing padding,
 * surfaces as a GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** A kind of crypto engine, got from a given provider. */
public enum CryptoEngine {
    CIPHER,
    MAC,
    MESSAGE_DIGEST;

    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (this) {
            case CIPHER:
                return Cipher.getInstance(algorithm, provider);
            case MAC:
                return Mac.getInstance(algorithm, provider);
            // MESSAGE_DIGEST lands here, and so would any constant added later without its own
            // case, yielding a MessageDigest.
            default:
                return MessageDigest.getInstance(algorithm, provider);
        }
    }
}
