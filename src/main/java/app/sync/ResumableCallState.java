/*
 * Holds the locals and progress of PairingViewModel.syncLibrary between re-entries: the workspace,
 * member list, map and iterator, the current change, counts and step.
 */
package app.sync;

import com.gartatec.simplesync.core.BlobCipher;
import com.gartatec.simplesync.core.LibraryChange;
import com.gartatec.simplesync.core.SyncClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ResumableCallState extends S5.c_2 {
    public WorkspaceSession workspace;
    public PairingViewModel viewModel;
    public UUID workspaceId;
    public a6.c_2 continuation;
    public SyncClient repository;
    public BlobCipher cipher;
    public List members;
    public HashMap memberMap;
    public Iterator memberIterator;
    public LibraryChange change;
    public int pendingCount;
    public String workspaceName;
    public int step;
    public final PairingViewModel owner;
    public Object result;
    public int stateFlags;

    public ResumableCallState(PairingViewModel owner, S5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower flag bits. It then re-enters syncLibrary with
        // all four arguments null and this object last. The incoming value stays in result.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.syncLibrary(null, null, null, null, this);
    }
}
