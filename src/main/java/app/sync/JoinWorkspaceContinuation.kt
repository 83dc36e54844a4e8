/*
 * Joins a workspace from an invite by registering this device with the invite's server, space id
 * and secret under the repository's device name. It then saves credentials built from the reply
 * and the invite key as the active workspace, and signals a refresh. A 403 or 409 status gets its
 * own message, and any other failure gets a connection-failed one.
 */
package app.sync

import app.invite.HttpStatusException
import app.invite.WorkspaceDeviceCode
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry
import java.util.Base64

suspend fun JoinWorkspaceContinuation(
  joinRequest: WorkspaceDeviceCode,
  repository: PairingViewModel,
) {
  // The invite name serves both the 409 message and the fallback account name when the reply has
  // none.
  val failureName = joinRequest.name
  try {
    val workspace =
      SyncClient(joinRequest.server, null)
        .addWorkspaceDevice(
          workspaceId = joinRequest.spaceId,
          pairingSecret = joinRequest.secret,
          deviceName = repository.deviceName(),
        )
    workspace.memberName?.let { repository.rememberName(it) }
    // Credentials hold the raw key bytes as a Base64 string.
    val encodedKey = Base64.getEncoder().encodeToString(joinRequest.key)
    val credentials =
      Credentials(
        joinRequest.server,
        workspace.spaceId,
        workspace.deviceId,
        workspace.deviceToken,
        encodedKey,
      )
    val accountName = workspace.name ?: failureName
    repository.saveWorkspace(
      entry = WorkspaceEntry(credentials, accountName, workspace.memberId, null, false),
      activate = true,
    )
    repository.refreshSignal.tryEmit(Unit)
  } catch (e: HttpStatusException) {
    repository.messages.value =
      when (e.statusCode) {
        403 -> repository.context.getString(R.string.workspace_join_not_invited)
        409 -> repository.context.getString(R.string.workspace_join_already_in, failureName)
        else -> repository.context.getString(R.string.workspace_join_connection_failed)
      }
  } catch (e: Exception) {
    repository.messages.value = repository.context.getString(R.string.workspace_join_connection_failed)
  } finally {
    // Runs after success or either catch, so loading always ends.
    repository.loading.value = false
  }
}
