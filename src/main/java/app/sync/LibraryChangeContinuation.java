/*
 * Suspension frame for PairingViewModel.applyLibraryChanges, with public slots typed for the view
 * model, session, sync client, cipher, a UUID, an iterator and the current LibraryChange. Resuming
 * stores the result and calls back into applyLibraryChanges with this frame.
 */
package app.sync;

import com.gartatec.simplesync.core.BlobCipher;
import com.gartatec.simplesync.core.LibraryChange;
import com.gartatec.simplesync.core.SyncClient;
import S5.ContinuationImpl;

import java.util.Iterator;
import java.util.UUID;

public final class LibraryChangeContinuation extends ContinuationImpl {
    public PairingViewModel L$0;
    public WorkspaceSession L$1;
    public SyncClient L$2;
    public BlobCipher L$3;
    public UUID L$4;
    public Iterator L$5;
    public LibraryChange L$6;
    public int label;
    public Object result;
    public final PairingViewModel viewModel;

    public LibraryChangeContinuation(final PairingViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks the frame as resumed, so the call continues from its saved
        // state; that is why the explicit arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyLibraryChanges(null, null, null, null, this);
    }
}
