package app.ui.workspace

import app.core.util.W_2
import app.sync.PairingViewModel
import app.sync.runSyncJob

/** Sets how many days the account keeps items (the settings' keep choice, PickKeepFunction and ResetAndLaunch); a failure shows in [error]. */
class SetFlagTask(private val viewModel: PairingViewModel, private val days: Int, private val error: W_2<Any?>, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = screens.run({
        screens.reporting(error) { viewModel.runSyncJob(days) }
    }, p1, p2)
}
