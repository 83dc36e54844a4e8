package app.widget

import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import com.gartatec.simplesync.App
import com.gartatec.simplesync.R
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

suspend fun resolveWorkspaceName(
    app: App,
    appContext: PairingViewModel,
    session: WorkspaceSession,
    deviceId: UUID
): String {
    return if (!session.hasWorkspace()) {
        appContext.lookupDeviceName(deviceId)
            ?: app.getString(R.string.members_never_synced)
    } else {
        val members = session.workspaceInfo.value
        members?.findMemberNameByDevice(deviceId) ?: run {
            // A failed refresh (other than cancellation) is swallowed; the name is looked up again in
            // whatever workspaceInfoFlow now holds, falling back to the no-account string.
            runCatching {
                appContext.refreshWorkspace(session)
            }.onFailure { if (it is CancellationException) throw it }
            val stateValue = session.workspaceInfo.value
            stateValue?.findMemberNameByDevice(deviceId)
                ?: app.getString(R.string.workspace_name_no_account)
        }
    }
}
