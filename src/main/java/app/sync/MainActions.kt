package app.sync

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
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

/** The current screen's layer during a back gesture: it moves right and shrinks as the gesture goes on. */
class BackProgressLayer(private val progress: MutableFloatState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val fraction = progress.floatValue
        layer.translationX = fraction * 48f * layer.d0.density
        layer.scaleX = 1f - fraction * 0.1f
        layer.scaleY = 1f - fraction * 0.1f
    }
}

/** How one screen gives way to the next: a cross-fade, none after a back gesture (it already moved). */
class ScreenTransition(private val predictiveBack: MutableState<Boolean>, private val kind: Int) :
    (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        if (predictiveBack.value) fadeIn(initialAlpha = 1f) togetherWith fadeOut(targetAlpha = 1f) else fadeIn() togetherWith fadeOut()
}
