// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (actionRunCallback<T>(parameters)) under
// its minified name j2.e_2. R8 folded the ActionCallback class into the library; the app's callback is not
// in the first commit, so there is nothing to run.
package j2

import android.content.Context

class e_2(@JvmField val a: h2.f_2) : h2.a_2 {
    override fun run(context: Context) = throw UnsupportedOperationException("The app's ActionCallback is missing")
}
