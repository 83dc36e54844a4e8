/*
 * Removes a member by id through the server client, then refreshes the session. Without
 * credentials it does nothing.
 */
package app.sync

import com.gartatec.simplesync.core.SyncClient
import java.util.UUID

suspend fun PairingViewModel.deleteWorkspace(session: WorkspaceSession, id: UUID) {
    val credentials = session.credentials.value ?: return
    SyncClient(credentials).removeMember(id)
    refreshSession(session)
}
