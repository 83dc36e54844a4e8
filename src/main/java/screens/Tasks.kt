package screens

import app.core.util.W_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

// The jobs the workspace dialogs launch (SyncScreensKt's submitValue and createWorkspace), each a
// coroutine block (a6.e_2: invoked with the launch scope and its continuation).

/** Runs a workspace step (leave, remove a member); if it fails, the screen shows message. */
class SubmitValueTask(private val submit: a6.c_2, private val message: String, private val error: W_2<Any?>, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { submit.b(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = message
        }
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
        try {
            app.sync.WorkspaceJoiner(viewModel, (name.value as String).trim(), (memberName.value as String).trim()).run()
            created.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }, p1, p2)
}
