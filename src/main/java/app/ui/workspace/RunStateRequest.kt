package app.ui.workspace

import app.sync.PairingViewModel
import app.sync.WorkspaceSession

/** Closing the invite screen refreshes the workspace, so that whoever joined meanwhile shows (a launched block, a6.e_2). */
class RunStateRequest(private val viewModel: PairingViewModel, private val workspace: WorkspaceSession, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = screens.run({ viewModel.refreshWorkspace(workspace) }, p1, p2)
}
