// Stand-in for androidx.glance.appwidget.GlanceAppWidget under its minified name i2.O_2 (b = provideGlance).
// update(context, id) starts the widget's session, which runs provideGlance; provideContent (T4.D_2.a)
// composes the content into a node tree (host.ui) that stands for what the home screen shows. A running
// session recomposes when its state changes or when it is updated again.
package i2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.glance.EmitGlance
import host.ui.Node
import host.ui.NodeView
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class O_2 {
    /** SizeMode: null is SizeMode.Single. */
    open val sizeMode: J0_2? get() = null

    /** provideGlance */
    abstract suspend fun b(context: Context, id: d_2)

    suspend fun update(context: Context, id: d_2): Unit = withContext(Dispatchers.Main) {
        val running = sessions[id.a]
        if (running != null) running.updates.intValue++ else Session(this@O_2, context.applicationContext, id).start()
    }

    /** One widget's session: its composition (in a NodeView's node tree) and the job running provideGlance. */
    class Session(val widget: O_2, val context: Context, val id: d_2) : AbstractCoroutineContextElement(Session) {
        companion object Key : CoroutineContext.Key<Session>

        val view = NodeView(context)
        val updates = mutableIntStateOf(0)
        private var job: Job? = null

        fun start() {
            sessions[id.a] = this
            job = scope.launch(this) { widget.b(context, id) }
        }

        /** provideContent: the content, once for each size of a responsive widget. */
        fun compose(content: Function2<Composer, Int, Any?>) = view.setContent(null) {
            CompositionLocalProvider(g2.i.b provides context) {
                val sizes = widget.sizeMode?.a
                if (sizes == null) Content(content)
                else for (size in sizes) key(size) {
                    val dp = (size as y1.g_2).a
                    CompositionLocalProvider(g2.i.a provides size) {
                        EmitGlance("Size", null, { set("${y1.g_2.b(dp)}.dp x ${y1.g_2.a(dp)}.dp") { text = it } }) { Content(content) }
                    }
                }
            }
        }

        @Composable
        private fun Content(content: Function2<Composer, Int, Any?>) {
            updates.intValue
            content(currentComposer, 0)
        }

        fun close() {
            job?.cancel()
            view.dispose()
            sessions.remove(id.a)
        }
    }

    companion object {
        internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        internal val sessions = HashMap<Int, Session>()

        /** What the home screen shows of widget [appWidgetId]: its node tree, or null when it has no session. */
        @JvmStatic
        fun root(appWidgetId: Int): Node? = sessions[appWidgetId]?.view?.root
    }
}
