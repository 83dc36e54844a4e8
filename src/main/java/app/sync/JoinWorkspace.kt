/*
 * Joins a workspace from an invite and stores the result as the active session. It rejects invites
 * for a workspace that is already open, decrypts any stored device token and member key, and sends
 * the join request. If the server returns 401 for a stored token, the credentials are reset on the
 * main thread and the join is retried as a new device. Other HTTP failures become a WorkspaceError
 * with a localized message. On success it saves credentials holding the Base64 invite key, adds
 * and activates the entry, and clears the pending invite.
 */
package app.sync

import app.invite.HttpStatusException
import app.invite.WorkspaceInvite
import app.invite.WorkspaceSyncService
import com.gartatec.simplesync.R
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun JoinWorkspace(
  viewModel: PairingViewModel,
  invite: WorkspaceInvite,
  defaultName: String,
) {
  // Any session with the same workspaceId blocks a second join before any network call is made.
  if (viewModel.sessions.value.any { it.workspaceId == invite.spaceId })
    throw WorkspaceError(viewModel.context.getString(R.string.workspace_already_data, invite.name))
  val current = viewModel.currentSession
  // Device token (first) and member key (second) known for this workspace, if any
  var identity =
    WorkspaceSyncService.decryptCredentials(
      current.credentials.value,
      invite.server,
      invite.spaceId,
      invite.key,
    )
  val response =
    try {
      // A device that already has credentials asks for its stored device name, or defaultName when
      // that is null. A first device uses defaultName.
      val newName = if (current.credentials.value != null) viewModel.deviceName.value else defaultName
      val requestedName = newName ?: defaultName
      try {
        SyncClient(invite.server, identity?.first)
          .joinWorkspace(
            workspaceId = invite.spaceId,
            inviteSecret = invite.secret,
            memberName = requestedName,
            deviceName = viewModel.deviceInfo(),
            sealedKey = identity?.second,
          )
      } catch (cause: HttpStatusException) {
        // A rejected stored token falls back to joining as a new device
        if (cause.statusCode == 401 && identity != null) {
          // resetCredentials runs on the main thread. Setting identity to null below makes the
          // later steps behave as a fresh join.
          withContext(Dispatchers.Main) { viewModel.resetCredentials() }
          identity = null
          // The retry is a plain new-device join: defaultName and no member key.
          SyncClient(invite.server, null)
            .joinWorkspace(
              workspaceId = invite.spaceId,
              inviteSecret = invite.secret,
              memberName = defaultName,
              deviceName = viewModel.deviceInfo(),
              sealedKey = null,
            )
        } else throw cause
      }
    } catch (cause: HttpStatusException) {
      throw WorkspaceError(
        when (cause.statusCode) {
          // 404 and 403 both report the invite as unavailable.
          404,
          403 -> viewModel.context.getString(R.string.workspace_invite_unavailable)
          // A 409 with maxMembers means the workspace is full. Without it, it counts as already joined.
          409 ->
            cause.maxMembers?.let {
              // For example, maxMembers 5 gives the "already has data" message with the invite
              // name and the number 5.
              viewModel.context.getString(R.string.workspace_already_data_code, invite.name, it.toInt())
            } ?: viewModel.context.getString(R.string.workspace_already_joined, invite.name)
          else -> viewModel.context.getString(R.string.workspace_join_failed)
        }
      )
    }
  viewModel.setDisplayName(defaultName)
  // The server's member name is only adopted when an existing identity was used for the join.
  if (identity != null) {
    response.memberName?.let { viewModel.setMemberName(it) }
  }
  val credentials =
    Credentials(
      invite.server,
      response.spaceId,
      response.deviceId,
      response.deviceToken,
      Base64.getEncoder().encodeToString(invite.key),
    )
  // The entry's last flag is true only when the join used the stored identity, so it is false
  // after a 401 retry.
  viewModel.addEntry(
    WorkspaceEntry(
      credentials,
      response.name ?: invite.name,
      response.memberId,
      null,
      identity != null,
    ),
    activate = true,
  )
  // Clearing inviteFlow happens only after the entry was added, so a failed join leaves the invite
  // in place.
  viewModel.inviteFlow.value = null
}
