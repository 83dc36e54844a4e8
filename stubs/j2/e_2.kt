// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (actionRunCallback<T>(parameters)) under
// its minified name j2.e_2. R8 specialised it for the app's one ActionCallback, the widget's copy action,
// which it makes by its class name (as Glance's callback receiver does) and runs with the parameters.
package j2

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.coroutines.launch

class e_2(@JvmField val a: h2.f_2) : h2.a_2 {
    override fun run(context: Context) {
        val callback = Class.forName("app.widget.CopyTileCallback").getField("INSTANCE").get(null) as ActionCallback
        i2.O_2.scope.launch { callback.onAction(context, null, a) }
    }
}
