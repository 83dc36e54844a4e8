package app.sync

import com.gartatec.simplesync.core.SyncClient

/** Applies the members-can-invite toggle for [label] and refreshes its state. */
internal suspend fun PairingViewModel.syncNowJob(label: WorkspaceSession, canInvite: Boolean) {
    // A signed-out workspace returns without a server call or refresh.
    val credentials = label.credentials.value ?: return
    SyncClient(credentials).setMembersCanInvite(canInvite)
    // Refreshes only after the server call succeeds.
    runSync(label)
}
