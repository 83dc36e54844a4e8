package app.sync

import androidx.compose.runtime.MutableState
import com.gartatec.simplesync.MainActivity

/**
 * The callbacks a screen of the main screen gets, picked by kind: 0, 2, 3 and 4 go back to the
 * parent; 1 opens the workspace's device code and 5 its invite, both with this screen to go back to.
 */
class ScreenAction(private val activity: MainActivity, private val current: CurrentState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val workspace = (current as? WorkspaceSettings)?.workspace
        activity.setScreen(when {
            kind == 1 && workspace != null -> DeviceScreen(workspace, current)
            kind == 5 && workspace != null -> InviteDestination(workspace, current)
            else -> current.parent
        })
    }
}

/** Sets a flag of the main screen: kinds 2 and 3 raise it (menu, join scanner), the others lower it. */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 2 || kind == 3
    }
}
