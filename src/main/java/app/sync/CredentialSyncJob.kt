/*
 * Builds a sync client and a cipher from the credentials, decoding the Base64 key, then syncs
 * credentials for the workspace; any failure other than cancellation is silently dropped.
 */
package app.sync

import com.gartatec.simplesync.core.BlobCipher
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.SyncClient
import java.util.Base64
import java.util.concurrent.CancellationException

internal suspend fun PairingViewModel.credentialSyncJob(label: WorkspaceSession, state: Credentials) {
    try {
        val client = SyncClient(state)
        val cipher = BlobCipher(Base64.getDecoder().decode(state.key))
        syncCredentials(label, client, cipher, state.deviceId)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; otherwise the generic catch below
        // would swallow it.
        throw e
    } catch (_: Exception) {
        // Best effort: a failure here is ignored.
    }
}
