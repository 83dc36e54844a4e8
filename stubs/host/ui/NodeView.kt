// The composition host of an activity: a View holding the one node tree, composed by a Recomposer that
// runs on the main looper (Dispatchers.Main) with a frame clock posted there, as on a phone.
package host.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NodeView(context: Context) : View(context) {
    val root = Node("Root")
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
    /** The error that stopped the recomposer (a composable threw), shown by [screen] instead of a stale screen. */
    var error: Throwable? = null
        private set
    private val scope = CoroutineScope(Dispatchers.Main + clock + CoroutineExceptionHandler { _, e -> error = e; e.printStackTrace() })
    private val recomposer = Recomposer(scope.coroutineContext)
    private var composition: Composition? = null

    init {
        Snapshots.observe(handler)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun setContent(parent: CompositionContext?, content: @Composable () -> Unit) {
        val made = composition ?: Composition(NodeApplier(root), parent ?: recomposer).also { composition = it }
        made.setContent(content)
    }

    fun dispose() {
        composition?.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    /** The screen: the node tree as indented text. */
    fun screen(): String = error?.let { throw IllegalStateException("composition failed", it) } ?: root.screen()

    /** Back, as the system's back button sends it to the activity. */
    @Suppress("DEPRECATION")
    fun back() = (context as Activity).onBackPressed()

    companion object {
        /** The NodeView an activity's setContent made, or null. */
        fun of(activity: Activity): NodeView? =
            (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.let { content ->
                (0 until content.childCount).map(content::getChildAt).filterIsInstance<NodeView>().firstOrNull()
            }
    }
}

/** Sends snapshot writes to the recomposers on the main looper, once per batch (as Android's GlobalSnapshotManager). */
private object Snapshots {
    private var started = false
    private val send = Runnable { Snapshot.sendApplyNotifications() }

    fun observe(handler: Handler) {
        if (started) return
        started = true
        Snapshot.registerGlobalWriteObserver { if (!handler.hasCallbacks(send)) handler.post(send) }
    }
}
