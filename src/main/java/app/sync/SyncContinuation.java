/*
 * Holds the suspended state of PairingViewModel.applyChange: the change, store, item and photo
 * ids, session, cipher, client and step counters survive here between suspension points.
 */
package app.sync;

import com.gartatec.simplesync.core.BlobCipher;
import com.gartatec.simplesync.core.LibraryChange;
import com.gartatec.simplesync.core.SyncClient;
import com.gartatec.simplesync.data.LibraryStore;

import java.util.UUID;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public LibraryChange change;

    public boolean done;
    public int step;
    public final PairingViewModel owner;
    public LibraryStore store;
    public UUID itemId;
    public WorkspaceSession space;
    public BlobCipher cipher;
    public PairingViewModel appContext;
    public Object result;
    public SyncClient client;
    public UUID photoId;
    public int label;

    public SyncContinuation(PairingViewModel appContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appContext;
    }

    /**
     * On resume the value is saved and the top bit of label set, then applyChange runs again with
     * six null arguments, false and this object.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, null, null, null, null, null, false, this);
    }
}
