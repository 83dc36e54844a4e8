package app.sync;

import com.gartatec.simplesync.core.PendingRevoke;

import kotlin.coroutines.Continuation;

/**
 * The block RevokeCredentialsAction launches after an unlink: runs RevokeContinuation.kt's suspend fun with
 * the revoke that could not be queued (null when it was) and the view model.
 */
public final class RevokeContinuation implements a6.e_2 {
    public final PendingRevoke pendingRevoke;
    public final PairingViewModel viewModel;

    public RevokeContinuation(PendingRevoke pendingRevoke, PairingViewModel viewModel, Continuation continuation) {
        this.pendingRevoke = pendingRevoke;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return RevokeContinuationKt.RevokeContinuation(this.pendingRevoke, this.viewModel, (Continuation) continuation);
    }
}
