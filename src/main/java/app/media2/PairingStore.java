/*
 * Wraps the encrypted file pairing.bin in the app's no-backup directory, accessed through
 * EncryptedFile.
 */
package app.media2;

import com.gartatec.simplesync.App;

public final class PairingStore {

    public final EncryptedFile store;

    public PairingStore(App app2) {
        this.store = new EncryptedFile(app2, "pairing.bin");
    }
}
