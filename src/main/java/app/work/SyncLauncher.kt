package app.work

import app.sync.PairingViewModel
import com.gartatec.simplesync.App

/** Starts a sync of every signed-in session of the app's view model. */
object SyncLauncher {
    @JvmStatic
    fun startSync(context: App, model: PairingViewModel) = model.syncNow()
}
