// Stand-in for androidx.glance.appwidget's GlanceAppWidgetKt under its minified name T4.D_2 (a =
// provideContent, b = updateAll).
package T4

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composer
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.coroutineContext

object D_2 {
    /** provideContent: composes [content] in the session that runs provideGlance; returns only when the session ends. */
    suspend fun a(content: Function2<Composer, Int, Any?>): Nothing {
        val session = checkNotNull(coroutineContext[i2.O_2.Session]) { "provideContent requires a ContentReceiver" }
        session.compose(content)
        awaitCancellation()
    }

    /** updateAll: updates every widget that the widget's receiver serves. */
    suspend fun b(widget: i2.O_2, context: Context) {
        val receiver = i2.h0_2.receivers[widget.javaClass] ?: return
        for (id in AppWidgetManager.getInstance(context).getAppWidgetIds(receiver)) widget.update(context, i2.d_2(id))
    }
}
