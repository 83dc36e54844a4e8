/*
 * Checks BlobCipher round trips with one cipher built from a 32-byte key. A photo sealed under an
 * id and a variant must open only when both are unchanged, and a failed open must surface as
 * PhotoDecryptException. A file blob, split into manifest and body, must unpack to its name and
 * data.
 */
package com.gartatec.simplesync.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.invite.ImageVariant;
import app.invite.PhotoDecryptException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

import transfer.EncryptedBlob;

/** Sealing and opening photo and file blobs. */
public class BlobCipherTest {
    private final BlobCipher cipher = new BlobCipher(new byte[32]);

    @Test
    public void photoOpensOnlyUnderItsIdAndVariant() throws Exception {
        UUID id = UUID.randomUUID();
        byte[] photo = "photo bytes".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = cipher.encrypt(photo, id, ImageVariant.Photo);
        assertArrayEquals(photo, cipher.open(sealed, id, ImageVariant.Photo));
        assertThrowsDecrypt(() -> cipher.open(sealed, id, ImageVariant.Thumb));
        assertThrowsDecrypt(() -> cipher.open(sealed, UUID.randomUUID(), ImageVariant.Photo));
    }

    @Test
    public void fileBlobCarriesItsManifest() throws Exception {
        byte[] data = "some notes".getBytes(StandardCharsets.UTF_8);
        EncryptedBlob blob = BlobCipher.createBlob(cipher, data, "notes.txt");
        // The blob starts with a 4-byte big-endian manifest length, ByteBuffer's default order;
        // for example, a length of 40 puts the manifest at bytes 4 to 43 and the body from byte 44
        // to the end.
        int manifestLength = ByteBuffer.wrap(blob.bytes).getInt();
        byte[] manifest = Arrays.copyOfRange(blob.bytes, 4, 4 + manifestLength);
        byte[] body = Arrays.copyOfRange(blob.bytes, 4 + manifestLength, blob.bytes.length);
        M5.l_2 opened = cipher.unpack(blob.id, manifest, body);
        assertEquals("notes.txt", ((FileManifest) opened.L).name);
        assertArrayEquals(data, (byte[]) opened.M);
    }

    private interface Call { void run() throws Exception; }

    /**
     * Passes only when the call throws PhotoDecryptException; a normal return reaches the
     * AssertionError, and any other exception propagates out of the test.
     */
    private static void assertThrowsDecrypt(Call call) throws Exception {
        try {
            call.run();
        } catch (PhotoDecryptException expected) {
            return;
        }
        throw new AssertionError("opened under the wrong id or variant");
    }
}
