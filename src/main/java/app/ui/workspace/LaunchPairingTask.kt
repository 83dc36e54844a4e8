/*
 * Coroutine block that builds a plain-text ACTION_SEND intent with the link and the code on
 * separate lines, then starts the share chooser from the held context. For example, link L and
 * code C give the text "L", a newline, then "C".
 */
package app.ui.workspace

import android.content.Context
import android.content.Intent
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import screens.run

/** The invite screen's share: hands the workspace's invite link and code to the system share sheet. */
class LaunchPairingTask(
    private val viewModel: PairingViewModel,
    private val link: String,
    private val code: String,
    private val workspace: WorkspaceSession,
    private val context: Context,
    private val codeState: Any?,
    private val errorState: Any?,
    private val nameState: Any?,
    completion: Any?,
) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$link\n$code")
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }, p1, p2)
}
