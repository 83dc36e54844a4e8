// Stand-in for androidx.activity's Api33Impl under its minified name c.g_2 (a.a = the activity's
// OnBackInvokedDispatcher).
package c

import android.app.Activity
import android.window.OnBackInvokedDispatcher

class g_2 {
    fun a(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher

    companion object {
        @JvmField val a = g_2()
    }
}
