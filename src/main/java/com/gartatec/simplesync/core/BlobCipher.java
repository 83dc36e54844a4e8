/*
 * Seals and opens byte arrays with AES-256-GCM. Each sealed value is a 12-byte random IV, then
 * ciphertext as long as the plaintext, then a 16-byte tag, so every seal adds 28 bytes. The bytes
 * CacheKeys.cacheKeyFor derives from a UUID and an ImageVariant go in as associated data. Opening
 * must therefore pass a UUID and variant that yield the same bytes, or the tag check fails.
 * createBlob packs a JSON FileManifest sealed under Thumb and the data sealed under Photo into one
 * array for a fresh UUID. unpack opens the two sealed parts with those same variants and decodes
 * the manifest.
 */
package com.gartatec.simplesync.core;

import B6.c_2;

import M5.l_2;

import b6.k_2;

import app.invite.CacheKeys;
import app.invite.ImageVariant;
import app.invite.JsonSettings;
import app.invite.NetworkException;
import app.invite.PhotoDecryptException;

import transfer.EncryptedBlob;

import w6.b_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BlobCipher {
    public static final CacheKeys Companion = new CacheKeys();
    /**
     * One shared generator supplies every IV; a fresh IV per seal matters because reusing an IV
     * under the same GCM key breaks both secrecy and the tag.
     */
    public static final SecureRandom random = new SecureRandom();
    public final byte[] key;

    public BlobCipher(byte[] key) {
        try {
            this.key = key;
            // A 32-byte key selects AES-256; any other length ends construction with
            // NetworkException.
            if (key.length != 32) {
                throw new NetworkException("The pairing key is invalid.");
            }
        } catch (Throwable thrown) {
            // The catch hands the same throwable to sneakyThrow, so the NetworkException reaches
            // the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static EncryptedBlob createBlob(BlobCipher blobCipher, byte[] data, String name)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        // Each blob gets a new random UUID; both sealed parts bind it in as associated data, and
        // it is returned in the EncryptedBlob.
        UUID randomUUID = UUID.randomUUID();
        k_2.e(name, "name");
        k_2.e(randomUUID, "id");
        // The manifest is built from the name and the photo's plaintext byte length.
        String encodeToString = JsonSettings.json.b(FileManifest.Companion.serializer(), new FileManifest(name, data.length));
        byte[] bytes = encodeToString.getBytes(j6.a_2.a);
        k_2.d(bytes, "getBytes(...)");
        // The manifest is sealed under Thumb and the photo under Photo; unpack must open each with
        // the same variant.
        byte[] encrypt = blobCipher.encrypt(bytes, randomUUID, ImageVariant.Thumb);
        // Layout: manifest length (4 bytes), sealed manifest, sealed photo.
        int length = encrypt.length + 4 + data.length + 28;
        byte[] out = new byte[length];
        // ByteBuffer writes the int big-endian, and the sealed manifest follows from index 4.
        ByteBuffer.wrap(out).putInt(encrypt.length).put(encrypt);
        // The photo is sealed in place right after the manifest, at index 72 in the example above,
        // and fills exactly the remaining bytes.
        blobCipher.encryptInto(data, randomUUID, ImageVariant.Photo, out, encrypt.length + 4);
        return new EncryptedBlob(randomUUID, 4, out);
    }

    public final byte[] open(byte[] sealed, UUID id, ImageVariant variant) throws PhotoDecryptException {
        k_2.e(sealed, "sealed");
        k_2.e(id, "id");
        // Anything shorter than 28 bytes cannot hold an IV and a tag, so it is rejected before the
        // cipher runs.
        if (sealed.length < 28) {
            throw new PhotoDecryptException();
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the IV is read from the first 12 bytes and the tag
            // length is 128 bits.
            cipher.init(2, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(CacheKeys.cacheKeyFor(Companion, id, variant));
            // Decrypting from index 12 covers the ciphertext and the tag; a mismatched tag or
            // associated data raises AEADBadTagException.
            byte[] plain = cipher.doFinal(sealed, 12, sealed.length - 12);
            k_2.b(plain);
            return plain;
        } catch (AEADBadTagException e) {
            throw new PhotoDecryptException();
        } catch (GeneralSecurityException e) {
            throw new PhotoDecryptException();
        }
    }

    public final l_2 unpack(UUID id, byte[] manifest, byte[] blob) throws PhotoDecryptException {
        k_2.e(manifest, "manifest");
        k_2.e(blob, "blob");
        k_2.e(id, "id");
        try {
            c_2 json = JsonSettings.json;
            // The manifest is opened under Thumb and decoded from JSON before the photo is opened
            // under Photo, the same variants createBlob sealed them with.
            FileManifest manifest2 = (FileManifest) json.a(new String(open(manifest, id, ImageVariant.Thumb), j6.a_2.a), FileManifest.Companion.serializer());
            return new l_2(manifest2, open(blob, id, ImageVariant.Photo));
        } catch (b_2 e) {
            throw new PhotoDecryptException();
        }
    }

    public final byte[] encrypt(byte[] plaintext, UUID id, ImageVariant variant)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        k_2.e(plaintext, "plaintext");
        // The buffer is exactly the plaintext length plus 28, which is what encryptInto fills
        // starting at offset 0.
        byte[] sealed = new byte[plaintext.length + 28];
        encryptInto(plaintext, id, variant, sealed, 0);
        return sealed;
    }

    // Writes the IV followed by ciphertext and tag into dest at offset.
    public final void encryptInto(byte[] plaintext, UUID id, ImageVariant variant, byte[] dest, int offset)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD(CacheKeys.cacheKeyFor(Companion, id, variant));
        N5.k_2.l(iv, dest, offset, 0, 0, 12);
        // doFinal writes from offset + 12, so dest needs plaintext.length + 28 bytes free from
        // offset; with less room doFinal throws ShortBufferException.
        cipher.doFinal(plaintext, 0, plaintext.length, dest, offset + 12);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
