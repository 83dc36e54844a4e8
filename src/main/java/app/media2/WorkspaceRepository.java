/*
 * Loads and saves the list of WorkspaceEntry values as JSON in the encrypted file workspaces.bin.
 * loadWorkspaces returns an empty list if the file cannot be read or decrypted, or if its JSON
 * does not decode. saveWorkspaces replaces the whole file.
 */
package app.media2;

import app.sync.util.CoroutineUtils;

import app.invite.JsonSettings;
import app.json.format.JsonFormat;
import serialization.KSerializer;
import serializers.SerializerFactory;
import base.Failure;
import collections.EmptyList;

import com.gartatec.simplesync.App;
import com.gartatec.simplesync.core.WorkspaceEntry;

import java.util.ArrayList;
import java.util.List;

public final class WorkspaceRepository {

    public final EncryptedFile store;
    public final KSerializer serializer;

    public WorkspaceRepository(App app2) {
        this.store = new EncryptedFile(app2, "workspaces.bin");
        this.serializer = SerializerFactory.listSerializer(WorkspaceEntry.Companion.serializer());
    }

    public final List loadWorkspaces() {
        String str = this.store.readDecrypted();
        List list;
        // readDecrypted returns null on any read or decrypt error, so a missing file also ends
        // with the empty list.
        if (str != null) {
            Object a;
            try {
                a = (List) JsonSettings.json.decodeFromString(str, this.serializer);
            } catch (Throwable th) {
                a = CoroutineUtils.createFailure(th);
            }
            list = (List) (a instanceof Failure ? null : a);
            if (list != null) {
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    public final void saveWorkspaces(ArrayList arrayList) {
        JsonFormat jsonFormat = JsonSettings.json;
        // Errors from encoding or encryption propagate to the caller, while errors during loading
        // are swallowed.
        String json = jsonFormat.encodeToString(this.serializer, arrayList);
        this.store.writeEncrypted(json);
    }
}
