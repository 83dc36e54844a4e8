/*
 * Holds the suspended state of PairingViewModel.syncLibrary: its fields keep the client, workspace
 * id, cipher, since timestamp and other locals across suspension points.
 */
package app.sync;

import com.gartatec.simplesync.core.BlobCipher;
import com.gartatec.simplesync.core.SyncClient;

import java.util.UUID;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibrarySyncContinuation extends ContinuationImpl {
    public Object second;
    public Object first;
    public long since;
    public final PairingViewModel owner;
    public SyncClient client;
    public UUID workspaceId;
    public BlobCipher cipher;
    public Object result;
    public v6.c_2 flow;
    public int label;

    public LibrarySyncContinuation(PairingViewModel appContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appContext;
    }

    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the top bit of label, then re-enters syncLibrary with
        // null arguments and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairingViewModel.syncLibrary(this.owner, null, null, null, null, this);
    }
}
