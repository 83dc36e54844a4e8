package app.sync

import com.gartatec.simplesync.core.SyncClient

/** Applies a changed retention for the active workspace: updates the local value first and restores
 *  it if the server call fails. */
internal suspend fun PairingViewModel.runSyncJob(days: Int) {
    // When signed out, nothing changes, not even the local value.
    val credentials = sessionState.credentials.value ?: return
    val old = keepDays.value
    setLocalKeepDays(days)
    try {
        SyncClient(credentials).setKeepDays(days)
    } catch (e: Exception) {
        setLocalKeepDays(old)
        // Rethrown after the rollback so callers still see the failure.
        throw e
    }
}
