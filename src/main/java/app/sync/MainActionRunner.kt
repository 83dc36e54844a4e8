/*
 * Runs one navigation or update action, chosen by an integer id, against a MainActivity and is
 * handed around as a plain () -> Unit. Ids 0 to 18 have fixed branches, several repeating the same
 * call, and any other id falls to the invite branch. Id 1 installs a pending update through the
 * application's updater.
 */
package app.sync

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.sync.util.ActivityHolder
import com.gartatec.simplesync.App
import com.gartatec.simplesync.MainActivity

internal class MainActionRunner(
    private val activity: MainActivity,
    private val actionId: Int
) : () -> Unit {
    override operator fun invoke() {
        when (actionId) {
            // Moves up to the parent of the current screen.
            0 -> activity.setScreen(activity.currentScreen().parent)
            1 -> {
                val updater = (activity.application as App).updater
                val pendingUpdate = updater.pendingUpdate
                // Only a null or ReadyBuild value passes this cast; null means no update is
                // waiting and nothing happens.
                val update = pendingUpdate.value as ReadyBuild?
                if (update != null) {
                    val file = update.file
                    if (file.exists() && updater.isTrustedApk(file)) {
                        val context = updater.app
                        // Without the permission the user is only sent to settings; the install is
                        // not retried, so the action must run again.
                        if (!context.packageManager.canRequestPackageInstalls()) {
                            // Installing needs the user's permission for this app first
                            context.startActivity(
                                Intent(
                                    "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                    Uri.parse("package:" + context.packageName)
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            // The authority is the package name plus .files and has to match the
                            // app's FileProvider declaration.
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                            // The read grant lets the installer open the content URI; NEW_TASK
                            // allows starting from a context that is not an activity.
                            context.startActivity(
                                Intent("android.intent.action.VIEW")
                                    .setDataAndType(uri, "application/vnd.android.package-archive")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            )
                        }
                    } else {
                        // Missing or invalid download: forget it
                        pendingUpdate.value = null
                        // The pending value is cleared before deletion, so it is dropped even if
                        // delete fails; that result is ignored.
                        file.delete()
                    }
                }
            }
            2 -> activity.setScreen(ScannerDestination(HomeDestination.INSTANCE))
            3 -> activity.setCardRespondingTo(JoinAction.Create)
            4 -> activity.setCardRespondingTo(JoinAction.Join)
            5 -> activity.setScreen(HomeDestination.INSTANCE)
            6 -> activity.setScreen(HomeDestination.INSTANCE)
            7 -> activity.setScreen(CameraScreen.INSTANCE)
            8 -> activity.setScreen(SettingsDestination.INSTANCE)
            9 -> activity.setScreen(ScannerDestination(HomeDestination.INSTANCE))
            10 -> activity.setCardRespondingTo(JoinAction.Create)
            11 -> activity.setCardRespondingTo(JoinAction.Join)
            12 -> activity.setScreen(ScannerDestination(HomeDestination.INSTANCE))
            13 -> activity.setCardRespondingTo(JoinAction.Create)
            14 -> activity.setCardRespondingTo(JoinAction.Join)
            15 -> activity.setScreen(HomeDestination.INSTANCE)
            16 -> activity.setCardRespondingTo(JoinAction.Create)
            17 -> activity.setCardRespondingTo(null)
            18 -> activity.setCardRespondingTo(JoinAction.Join)
            else -> {
                // Clears any card, then opens the invite screen for the current workspace id, or
                // Home when that id is null.
                activity.setCardRespondingTo(null)
                val session = ActivityHolder.getDeviceId(activity).sessionState
                activity.setScreen((session as WorkspaceSession).workspaceId?.let {
                    InviteDestination(it, HomeDestination.INSTANCE)
                } ?: HomeDestination.INSTANCE)
            }
        }
    }
}
