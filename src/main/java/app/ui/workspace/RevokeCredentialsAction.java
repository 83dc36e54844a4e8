/*
 * Handles a click as a zero-argument action with two behaviours chosen by kind. Kind 0 calls
 * onDone when no credentials are held, and otherwise starts a sync for the view model's session.
 * Any other kind clears the credentials state and calls onDone. It then builds a PendingRevoke
 * from the session's credentials, clears the view model state and launches a RevokeContinuation in
 * the view model's scope.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.RevokeContinuation;
import app.sync.WorkspaceSession;

import com.gartatec.simplesync.core.Credentials;
import com.gartatec.simplesync.core.PendingRevoke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RevokeCredentialsAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final PairingViewModel viewModel;
    public final app.core.util.W_2 credentialsState;

    public RevokeCredentialsAction(Function0 function0, PairingViewModel pairingViewModel, app.core.util.W_2 mutableState, int i) {
        this.kind = i;
        this.onDone = function0;
        this.viewModel = pairingViewModel;
        this.credentialsState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only a null value calls onDone; any credentials present start a sync for the
                // session, and onDone is not called.
                if (((Credentials) this.credentialsState.getValue()) == null) {
                    this.onDone.invoke();
                } else {
                    PairingViewModel pairingViewModel = this.viewModel;
                    pairingViewModel.startSync(pairingViewModel.session);
                }
                return Unit.INSTANCE;
            default:
                // Clearing this state first does not lose the data, because the revoke below reads
                // its credentials from the session's own state.
                this.credentialsState.setValue(null);
                this.onDone.invoke();
                PairingViewModel pairingViewModel2 = this.viewModel;
                WorkspaceSession workspaceSession = pairingViewModel2.session;
                // The credentials are read before clearState runs; with no credentials, no job is
                // touched and the coroutine gets a null request.
                Credentials credentials = (Credentials) workspaceSession.credentials.getValue();
                PendingRevoke pendingRevoke;
                if (credentials != null) {
                    // Stop the running sync job before revoking
                    m6.n0 syncJob = workspaceSession.syncJob;
                    if (syncJob != null) {
                        syncJob.i(null);
                    }
                    // The job field is set to null even when it was already null, so no old job
                    // reference remains on the session.
                    workspaceSession.syncJob = null;
                    PendingRevoke.Companion companion = PendingRevoke.Companion;
                    long currentTimeMillis = System.currentTimeMillis();
                    companion.getClass();
                    // The request copies server URL, space ID, device ID and token from the
                    // credentials and is stamped with the current time in milliseconds.
                    pendingRevoke = new PendingRevoke(credentials.serverUrl, credentials.spaceId, credentials.deviceId, credentials.token, null, currentTimeMillis, 0);
                    // When enqueueRevoke returns true, the local request is dropped and the
                    // coroutine receives null; when it returns false, the coroutine receives the
                    // request.
                    if (pairingViewModel2.enqueueRevoke(pendingRevoke)) {
                        pendingRevoke = null;
                    }
                } else {
                    pendingRevoke = null;
                }
                pairingViewModel2.clearState();
                // The coroutine starts after the state has been cleared and carries only the
                // possibly-null request and the view model.
                m6.D_2.w(pairingViewModel2.scope, null, null, new RevokeContinuation(pendingRevoke, pairingViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
