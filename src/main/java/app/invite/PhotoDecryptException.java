/*
 * Fixed-message NetworkException used by the crypto helpers for failed key-length, decode,
 * authentication or text checks.
 */
package app.invite;

public final class PhotoDecryptException extends NetworkException {
    public PhotoDecryptException() {
        super("The photo couldn't be decrypted.");
    }
}
