// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name c.A_2: the dispatcher
// that, once given the window's OnBackInvokedDispatcher (e), keeps a platform back callback registered
// while any callback is enabled (g; d = updateBackInvokedCallbackState).
package c

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedDispatcher

class A_2(fallbackOnBackPressed: Runnable?) : OnBackPressedDispatcher(fallbackOnBackPressed) {
    @JvmField var e: OnBackInvokedDispatcher? = null
    @JvmField var g = false
    private var registered = false
    private val callback = OnBackInvokedCallback { onBackPressed() }

    override fun enabledChanged() {
        g = hasEnabledCallbacks()
        d(g)
    }

    fun d(enabled: Boolean) {
        val invoker = e ?: return
        if (enabled && !registered) invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        else if (!enabled && registered) invoker.unregisterOnBackInvokedCallback(callback)
        registered = enabled
    }
}
