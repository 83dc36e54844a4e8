package screens

import app.core.util.W_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

// The jobs the workspace screens and dialogs launch (SyncScreensKt's submitValue, createWorkspace,
// reloadCode and joinWorkspace), each a coroutine block (a6.e_2: invoked with the launch scope and its continuation).

/**
 * Runs [step]; a failure (not a cancellation) is shown through [error], as [message] or else its own
 * message, and [loading] is cleared either way.
 */
internal suspend fun reporting(error: W_2<Any?>, loading: W_2<Any?>? = null, message: String? = null, step: suspend () -> Unit) {
    try {
        step()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = message ?: e.message ?: e.toString()
    } finally {
        loading?.value = false
    }
}

/** Runs a workspace step (leave, remove a member); if it fails, the screen shows message. */
class SubmitValueTask(private val submit: a6.c_2, private val message: String, private val error: W_2<Any?>, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        reporting(error, message = message) { suspendCoroutineUninterceptedOrReturn<Any?> { submit.b(it) } }
    }, p1, p2)
}

/** Creates the workspace named in the dialog (the second field is the name its creator goes by), then calls created. */
class CreateWorkspaceTask(
    private val viewModel: app.sync.PairingViewModel,
    private val created: a6.a_2,
    private val context: android.content.Context,
    private val name: W_2<Any?>,
    private val memberName: W_2<Any?>,
    private val error: W_2<Any?>,
    private val loading: W_2<Any?>,
    completion: Any?,
) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        reporting(error, loading) {
            app.sync.WorkspaceJoiner(viewModel, (name.value as String).trim(), (memberName.value as String).trim()).run()
            created.a()
        }
    }, p1, p2)
}

/** The workspace's invite link and 6-digit code (a new one when refresh), or the reason there is none. */
class ReloadCodeTask(
    private val viewModel: app.sync.PairingViewModel,
    private val workspace: app.sync.WorkspaceSession,
    private val refresh: Boolean,
    private val context: android.content.Context,
    private val code: W_2<Any?>,
    private val message: W_2<Any?>,
    completion: Any?,
) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        reporting(message) {
            val (link, digits) = viewModel.invite(workspace, refresh)
            code.value = M5.l_2(link, digits)
        }
    }, p1, p2)
}

/** Joins by the invite link, else by the 6-digit code on server, under the name typed (or the phone's own), then closes. */
class JoinWorkspaceTask(
    private val invite: app.invite.WorkspaceInvite?,
    private val context: android.content.Context,
    private val viewModel: app.sync.PairingViewModel,
    private val code: String?,
    private val server: String,
    private val close: a6.a_2,
    private val name: W_2<Any?>,
    private val error: W_2<Any?>,
    private val loading: W_2<Any?>,
    completion: Any?,
) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        reporting(error, loading) {
            val memberName = (name.value as String).trim()
            if (invite != null) viewModel.join(invite, memberName) else viewModel.joinWithCode(server, code!!, memberName)
            close.a()
        }
    }, p1, p2)
}
