/*
 * Keeps one UTF-8 string in a file under the app's no-backup directory, encrypted with AES-GCM
 * under a 256-bit key held in the Android keystore. writeEncrypted encrypts with a fresh IV and
 * writes the IV plus the ciphertext atomically through AtomicFileWriter. readDecrypted splits the
 * stored bytes back into IV and ciphertext. Both methods get the same keystore key through
 * getOrCreateKey, which creates it on first use.
 */
package app.media2;

import app.sync.util.CoroutineUtils;

import files.FileUtils;
import collections.ByteArrays;
import base.Failure;
import kotlin.jvm.internal.Intrinsics;
import text.Charsets;

import android.security.keystore.KeyGenParameterSpec;

import com.gartatec.simplesync.App;
import com.gartatec.simplesync.data.LibraryStore;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class EncryptedFile {
    private static final EncryptedFileCompanion Companion = new EncryptedFileCompanion();
    public final File file;

    public EncryptedFile(App app2, String str) {
        this.file = new File(app2.getNoBackupFilesDir(), str);
    }

    /**
     * Returns the key stored under a fixed alias and generates a new one if the entry is missing
     * or is not a secret key; purpose flags 3 allow both encryption and decryption.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore takes no input stream or password, hence load(null).
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("simplesync.pairing", null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // GCM with no padding and a 256-bit size matches the cipher string used by the read and
        // write methods.
        keyGenerator.init(new KeyGenParameterSpec.Builder("simplesync.pairing", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey key = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(key, "generateKey(...)");
        return key;
    }

    public final String readDecrypted() {
        Object a;
        try {
            // Stored layout: 12-byte IV followed by the GCM ciphertext.
            byte[] data = FileUtils.readBytes(this.file);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt; the tag length is 128 bits and the IV is the first 12 bytes of
            // the file.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, data, 0, 12));
            // Decrypting the rest checks the GCM tag, so a changed or truncated file fails here.
            byte[] plain = cipher.doFinal(data, 12, data.length - 12);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            a = new String(plain, Charsets.UTF_8);
        } catch (Throwable th) {
            a = CoroutineUtils.createFailure(th);
        }
        // Any failure, such as a missing file, a lost key or a bad tag, becomes null instead of an
        // exception.
        return (String) (a instanceof Failure ? null : a);
    }

    public final void writeEncrypted(String str) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt; given no parameters, the cipher picks a new random IV, which
            // getIV reads back.
            cipher.init(1, getOrCreateKey());
            AtomicFileWriter atomicFileWriter = LibraryStore.Companion;
            File file = this.file;
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            // The IV goes first: a 5-byte string gives 12 + 5 + 16 tag bytes = 33 bytes on disk.
            byte[] payload = ByteArrays.plus(iv, encrypted);
            atomicFileWriter.getClass();
            AtomicFileWriter.writeAtomically(file, payload);
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
