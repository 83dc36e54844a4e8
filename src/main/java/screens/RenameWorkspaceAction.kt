package screens

import app.core.util.W_2
import app.sync.renameWorkspace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Save of the rename dialog in the workspace settings: the dialog closes, and a trimmed name that is
 * neither blank nor the current one is sent; a failure shows in the settings' error line.
 */
class RenameWorkspaceAction(
    private val text: String,
    private val context: android.content.Context,
    private val renameValue: W_2<Any?>,
    private val currentName: W_2<Any?>,
    private val viewModel: app.sync.PairingViewModel,
    private val workspace: app.sync.WorkspaceSession,
    private val scope: r6.c_2,
    private val error: W_2<Any?>,
) : a6.a_2 {
    override fun a(): Any? {
        val name = text.trim()
        renameValue.value = null
        if (name.isNotEmpty() && name != currentName.value) {
            error.value = null
            scope.launch {
                try {
                    viewModel.renameWorkspace(workspace, name)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                }
            }
        }
        return M5.D_2.a
    }
}
