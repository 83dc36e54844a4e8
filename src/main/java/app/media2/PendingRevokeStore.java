/*
 * Persists the list of pending revokes as JSON in an encrypted file. Both methods synchronize on
 * the instance, so a load and a save on the same store cannot interleave. Loading falls back to an
 * empty list when nothing usable is stored. Saving an empty list deletes the file, which a later
 * load reads back as empty.
 */
package app.media2;

import S4.D5_2;

import com.gartatec.simplesync.App;
import com.gartatec.simplesync.core.PendingRevoke;

import java.util.ArrayList;
import java.util.List;

import app.invite.JsonSettings;
import A6.c_2;
import N5.EmptyList;
import M5.n_2;

public final class PendingRevokeStore {
    public final EncryptedFile file;
    public final c_2 serializer;

    public PendingRevokeStore(App context) {
        file = new EncryptedFile(context, "revokes.bin");
        serializer = y.c_2.a(PendingRevoke.Companion.serializer());
    }

    public final synchronized List loadRevokes() {
        List list;
        String decrypted = file.readDecrypted();

        // A null from readDecrypted skips decoding entirely.
        if (decrypted != null) {
            Object failure;
            try {
                failure = JsonSettings.json.decode(decrypted, serializer);
            } catch (Throwable throwable) {
                failure = D5_2.a(throwable);
            }
            // The decoded value is used only when it is not an n_2 and not null; otherwise control
            // falls through to EmptyList.
            list = (List) (failure instanceof n_2 ? null : failure);

            if (list != null) {
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    public final synchronized void saveRevokes(ArrayList revokes) {
        if (revokes.isEmpty()) {
            // The delete result is ignored; a file that is already missing loads as an empty list
            // anyway.
            file.file.delete();
        } else {
            file.writeEncrypted(JsonSettings.json.encode(serializer, revokes));
        }
    }
}
