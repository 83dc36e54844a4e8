/*
 * Removes this member from the workspace on the server, then unloads the session on the main
 * thread. memberId comes from the loaded info, or else from the stored entries. Without
 * credentials or a memberId it returns without doing anything.
 */
package app.sync

import app.invite.HttpStatusException
import com.gartatec.simplesync.core.SyncClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshWorkspaceAccess(viewModel: PairingViewModel, entry: WorkspaceSession) {
  val credentials = entry.credentials.value ?: return
  val memberId =
    entry.workspaceInfo.value?.memberId
      ?: viewModel.store.entries().find { it.credentials.spaceId == entry.workspaceId }?.memberId
      ?: return
  try {
    SyncClient(credentials).removeMember(memberId)
  } catch (cause: HttpStatusException) {
    // 401 and 404 are ignored, so the workspace is still unloaded locally.
    if (cause.statusCode != 401 && cause.statusCode != 404) throw cause
  }
  withContext(Dispatchers.Main) { viewModel.unloadWorkspace(entry) }
}
