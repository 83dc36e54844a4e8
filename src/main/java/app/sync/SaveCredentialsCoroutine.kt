/*
 * Uploads the session's pending outbox items with a sync client built from the given credentials.
 */
package app.sync

import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.SyncClient

suspend fun saveCredentials(viewModel: WorkspaceSession, credentials: Credentials) {
    viewModel.outboxStore.uploadPending(SyncClient(credentials))
}
