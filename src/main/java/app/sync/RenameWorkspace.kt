/*
 * Renames a workspace on the server, then updates the session's name flow and its stored space
 * entry before refreshing. Without credentials nothing is sent.
 */
package app.sync

import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry

suspend fun PairingViewModel.renameWorkspace(session: WorkspaceSession, name: String) {
    val credentials = session.credentials.value ?: return
    SyncClient(credentials).putJson("PUT", "v1/workspace/name", mapOf("name" to name))
    session.nameFlow.value = name
    session.workspaceId?.let { updateSpace(it) { space -> WorkspaceEntry.copy(space, name, space.memberId, space.inviteSecret, space.accountLinked, 0) } }
    refreshSession(session)
}
