/*
 * Seals and opens a workspace key with AES-GCM under a 32-byte key, binding the result to a space
 * UUID through aadFor. The sealed form matches InviteSecretCrypto's: a fresh 12-byte nonce, the
 * ciphertext and a 16-byte tag, encoded as unpadded base64url. Both public methods catch every
 * Throwable and pass it through rethrow, so checked exceptions leave them undeclared.
 */
package app.invite;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class WorkspaceKeyCrypto {
    public static final SecureRandom random = new SecureRandom();

    public static String encryptWorkspaceKey(UUID spaceId, byte[] workspaceKey, byte[] key) {
        try {
            b6.k_2.e(workspaceKey, "workspaceKey");
            b6.k_2.e(spaceId, "spaceId");
            if (key.length != 32) {
                // This check throws a NetworkException with its own message, unlike the
                // PhotoDecryptException used when opening.
                throw new NetworkException("The pairing key is invalid.");
            }
            byte[] nonce = new byte[12];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; each call draws a new nonce, so sealing the same key
            // twice gives different text.
            cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aadFor(spaceId));
            Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
            byte[] ctAndTag = cipher.doFinal(workspaceKey);
            b6.k_2.d(ctAndTag, "doFinal(...)");
            String strEncodeToString = encoderWithoutPadding.encodeToString(N5.k_2.w(nonce, ctAndTag));
            b6.k_2.d(strEncodeToString, "encodeToString(...)");
            return strEncodeToString;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /* Sealed form: 12-byte nonce followed by ciphertext and 16-byte tag; the key must be 32 bytes. */
    public static byte[] decryptWorkspaceKey(String sealed, UUID spaceId, byte[] key) {
        try {
            b6.k_2.e(sealed, "sealed");
            b6.k_2.e(spaceId, "spaceId");
            if (key.length != 32) {
                throw new PhotoDecryptException();
            }
            byte[] combined;
            try {
                combined = PairingCodeParser.decodeUrlBase64(sealed);
            } catch (IllegalArgumentException unused) {
                throw new PhotoDecryptException();
            }
            if (combined.length < 28) {
                throw new PhotoDecryptException();
            }
            byte[] plain;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, combined, 0, 12));
                cipher.updateAAD(aadFor(spaceId));
                plain = cipher.doFinal(combined, 12, combined.length - 12);
            } catch (GeneralSecurityException unused2) {
                throw new PhotoDecryptException();
            }
            // The opened key must be exactly 32 bytes, so only a decoded input of 12 + 32 + 16 =
            // 60 bytes can succeed.
            if (plain.length != 32) {
                throw new PhotoDecryptException();
            }
            return plain;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static byte[] aadFor(UUID uuid) {
        String string = uuid.toString();
        b6.k_2.d(string, "toString(...)");
        Locale ROOT = Locale.ROOT;
        b6.k_2.d(ROOT, "ROOT");
        String lowerCase = string.toLowerCase(ROOT);
        b6.k_2.d(lowerCase, "toLowerCase(...)");
        // The "workspace-key" label stops text sealed here from opening as an invite secret, and
        // the reverse.
        byte[] bytes = "simplesync.v1|workspace-key|".concat(lowerCase).getBytes(j6.a_2.a);
        b6.k_2.d(bytes, "getBytes(...)");
        return bytes;
    }

    /* Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; callers write
        // throw rethrow(th) only so that their own body ends in a throw.
        throw (T) thrown;
    }
}
