// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver under its minified name i2.h0_2: the
// AppWidgetProvider that updates its GlanceAppWidget when the home screen asks, and ends the sessions
// of deleted widgets. It remembers which receiver serves which widget class, for updateAll.
package i2

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

abstract class h0_2 : AppWidgetProvider() {
    abstract val glanceAppWidget: O_2

    override fun onReceive(context: Context, intent: Intent) {
        remember(context)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        remember(context)
        for (id in appWidgetIds) O_2.scope.launch { glanceAppWidget.update(context, d_2(id)) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (id in appWidgetIds) O_2.sessions[id]?.close()
    }

    private fun remember(context: Context) {
        receivers[glanceAppWidget.javaClass] = ComponentName(context, javaClass)
    }

    companion object {
        /** The receiver that serves each GlanceAppWidget class (GlanceAppWidgetManager's provider map). */
        internal val receivers = HashMap<Class<*>, ComponentName>()
    }
}
