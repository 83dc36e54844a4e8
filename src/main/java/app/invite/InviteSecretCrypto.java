/*
 * Seals and opens an invite secret with AES-GCM under a 32-byte key, binding each result to a
 * space UUID through the associated data from aadFor. encryptInviteSecret draws a fresh nonce per
 * call and base64url-encodes the output without padding; decryptInviteSecret reverses those steps
 * and turns each failure into PhotoDecryptException.
 */
package app.invite;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class InviteSecretCrypto {
    public static final SecureRandom random = new SecureRandom();

    /* Sealed form: 12-byte nonce followed by ciphertext and 16-byte tag, base64url encoded. */
    public static String decryptInviteSecret(String sealed, UUID spaceId, byte[] key) throws PhotoDecryptException {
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
        // 28 bytes is the 12-byte nonce plus the 16-byte tag, so an empty secret is the shortest
        // input that can pass.
        if (combined.length < 28) {
            throw new PhotoDecryptException();
        }
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The nonce comes from the first 12 bytes, and doFinal
            // checks the 128-bit tag over the rest, failing on a wrong key, a wrong space or any
            // altered byte.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, combined, 0, 12));
            cipher.updateAAD(aadFor(spaceId));
            plain = cipher.doFinal(combined, 12, combined.length - 12);
        } catch (GeneralSecurityException unused2) {
            throw new PhotoDecryptException();
        }
        try {
            // A decoder from newDecoder reports malformed bytes instead of replacing them, so
            // undecodable text also becomes PhotoDecryptException.
            return j6.a_2.a.newDecoder().decode(ByteBuffer.wrap(plain)).toString();
        } catch (CharacterCodingException unused3) {
            throw new PhotoDecryptException();
        }
    }

    public static String encryptInviteSecret(String secret, UUID spaceId, byte[] key) throws PhotoDecryptException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        b6.k_2.e(secret, "secret");
        b6.k_2.e(spaceId, "spaceId");
        b6.k_2.e(key, "key");
        if (key.length != 32) {
            throw new PhotoDecryptException();
        }
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aadFor(spaceId));
        byte[] bytes = secret.getBytes(j6.a_2.a);
        b6.k_2.d(bytes, "getBytes(...)");
        // For a secret of n bytes the encoded data is 12 + n + 16 bytes; 5 bytes give 33.
        byte[] ctAndTag = cipher.doFinal(bytes);
        b6.k_2.d(ctAndTag, "doFinal(...)");
        return Base64.getUrlEncoder().withoutPadding().encodeToString(N5.k_2.w(nonce, ctAndTag));
    }

    public static byte[] aadFor(UUID uuid) {
        String string = uuid.toString();
        b6.k_2.d(string, "toString(...)");
        String lowerCase = string.toLowerCase(Locale.ROOT);
        b6.k_2.d(lowerCase, "toLowerCase(...)");
        // The "invite-secret" label differs from the one in WorkspaceKeyCrypto, so text sealed
        // here fails authentication there even with the same key and space.
        byte[] bytes = "simplesync.v1|invite-secret|".concat(lowerCase).getBytes(j6.a_2.a);
        b6.k_2.d(bytes, "getBytes(...)");
        return bytes;
    }
}
