package screens

import app.core.util.W_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The effects of the workspace screens and dialogs, each a
// LaunchedEffect block (a6.e_2: invoked with the effect's scope and its continuation).
@Suppress("UNCHECKED_CAST")
internal fun run(body: suspend CoroutineScope.() -> Unit, scope: Any?, completion: Any?): Any? =
    (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)

/** A moment after a copy, the copy button shows "copy" again. */
class ResetCopiedEffect(private val copied: W_2<Any?>, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        if (copied.value == true) {
            delay(2000)
            copied.value = false
        }
    }, p1, p2)
}

/** A moment after a copy, the mark of what was copied (the code or the link) goes. */
class ClearStatusEffect(private val status: W_2<Any?>, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        if (status.value != null) {
            delay(2000)
            status.value = null
        }
    }, p1, p2)
}

/** The invite screen's code: a pairing link for the workspace, or the reason there is none. */
class LoadInviteEffect(
    private val viewModel: app.sync.PairingViewModel,
    private val workspace: app.sync.WorkspaceSession,
    private val context: android.content.Context,
    private val link: W_2<Any?>,
    private val error: W_2<Any?>,
    completion: Any?,
) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        try {
            link.value = app.sync.PairingUrlBuilder(viewModel, workspace).run()
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }, p1, p2)
}

/** The device-code screen's first load: the invite code and link, kept while they stay valid. */
class LoadDeviceCodeEffect(
    private val workspace: app.sync.WorkspaceSession,
    private val scope: r6.c_2,
    private val error: W_2<Any?>,
    private val code: W_2<Any?>,
    private val copied: W_2<Any?>,
    private val viewModel: app.sync.PairingViewModel,
    private val context: android.content.Context,
    completion: Any?,
) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        app.sync.util.SyncScreensKt.reloadCode(scope, error, code, copied, viewModel, workspace, context, false)
    }, p1, p2)
}

/** The workspace settings screen brings the workspace's info up to date when it opens. */
class LoadSettingsEffect(
    private val viewModel: app.sync.PairingViewModel,
    private val workspace: app.sync.WorkspaceSession,
    completion: Any?,
) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        runCatching { viewModel.refreshWorkspace(workspace) }
    }, p1, p2)
}

/** Puts the cursor in a dialog's first field when it opens. */
class RequestFocusEffect(private val enabled: Boolean, private val focusRequester: J0.o_2, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        if (enabled) focusRequester.requestFocus()
    }, p1, p2)
}

/** After its delay, one digit of a code rolls through a full turn of the strip to its value. */
class RollDigitEffect(private val offset: V.e_2, private val digit: Int, private val delay: Long, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        delay(delay)
        offset.animateTo((10 + digit).toFloat())
    }, p1, p2)
}
