// Stand-in for androidx.activity.compose's setContent: composes into the node tree of a NodeView that
// becomes the activity's content, with the Android composition locals provided; disposed with the activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import host.ui.NodeView

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val view = NodeView.of(this) ?: NodeView(this).also { made ->
        setContentView(made)
        // Disposed when the activity is destroyed, where the real ComposeView by default disposes
        // its composition on detaching from the window.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) made.dispose() })
    }
    val activity = this
    view.setContent(parent) {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalView provides view,
            LocalConfiguration provides activity.resources.configuration,
            LocalDensity provides Density(activity.resources.displayMetrics.density, activity.resources.configuration.fontScale),
            LocalLifecycleOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            content = content,
        )
    }
}
