/*
 * Links a device code's member to these credentials, reports success, updates matching entries,
 * unlinks and forgets the old session, and signals a refresh. HTTP errors are mapped to localized
 * messages in errorFlow, and any other exception gets a generic message. busyFlow is reset in
 * every case.
 */
package app.sync

import app.invite.HttpStatusException
import app.invite.WorkspaceDeviceCode
import com.gartatec.simplesync.R
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry

suspend fun UnlinkMember(
  credentials: Credentials,
  deviceCode: WorkspaceDeviceCode,
  repository: PairingViewModel,
  notice: WorkspaceSession,
) {
  try {
    val linkedMember = SyncClient(credentials).linkMember(deviceCode.secret)
    repository.setDisplayName(linkedMember.memberName)
    repository.messageFlow.value =
      repository.context.getString(
        R.string.member_id_linked,
        linkedMember.memberName,
        notice.nameFlow.value,
      )
    repository.updateMembers(deviceCode.spaceId) {
      // Each entry for the code's space is copied with the linked memberId.
      WorkspaceEntry.copy(it, null, linkedMember.memberId, null, false, 26)
    }
    repository.unlinkEntry(notice)
    repository.forgetWorkspace(notice)
    repository.refreshSignal.tryEmit(Unit)
  } catch (cause: HttpStatusException) {
    repository.errorFlow.value =
      when {
        // The owner_cannot_move check must come before the generic 409 case, or it would never be
        // reached.
        cause.statusCode == 409 && cause.reason == "owner_cannot_move" ->
          repository.context.getString(R.string.member_id_owner, deviceCode.name)
        cause.statusCode == 409 ->
          repository.context.getString(R.string.member_id_already_linked, deviceCode.name)
        cause.statusCode == 403 -> repository.context.getString(R.string.session_denied)
        else -> repository.context.getString(R.string.workspace_join_failed)
      }
  } catch (_: Exception) {
    repository.errorFlow.value = repository.context.getString(R.string.workspace_join_failed)
  } finally {
    repository.busyFlow.value = false
  }
}
