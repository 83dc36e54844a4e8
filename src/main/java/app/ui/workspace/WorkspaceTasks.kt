package app.ui.workspace

import app.invite.WorkspacePerson
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import app.sync.renameAccount
import java.util.UUID
import kotlinx.coroutines.CancellationException

// The jobs PairingActions hands on: leave a workspace and remove a member (each a suspend block,
// a6.c_2: invoked with its continuation, run by SyncScreensKt.submitValue), and rename the account
// (a coroutine block, a6.e_2: invoked with the launch scope and its continuation).

@Suppress("UNCHECKED_CAST")
private fun runSuspend(body: suspend () -> Unit, completion: Any?): Any? = (body as Function1<Any?, Any?>).invoke(completion)

/** Leaves the workspace, then closes its settings. */
class SessionActionTask(
    private val viewModel: PairingViewModel,
    private val workspace: WorkspaceSession,
    private val close: Function0<Any?>,
    completion: Any?,
    private val kind: Int,
) : a6.c_2 {
    override fun b(p1: Any?): Any? = runSuspend({
        viewModel.leave(workspace)
        close()
    }, p1)
}

/** Removes the person (every member id it stands for) from the workspace. */
class ItemActionTask(
    private val person: WorkspacePerson,
    private val viewModel: PairingViewModel,
    private val workspace: WorkspaceSession,
    completion: Any?,
) : a6.c_2 {
    override fun b(p1: Any?): Any? = runSuspend({
        for (id in person.memberIds) viewModel.removeMember(workspace, id as UUID)
    }, p1)
}

/** Renames the account; a failure shows in error. */
class SettingsTasks(
    private val viewModel: PairingViewModel,
    private val name: String,
    private val context: android.content.Context,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
) : a6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        try {
            viewModel.renameAccount(name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    } as Function1<Any?, Any?>).invoke(p2)
}
