// Stand-in for androidx.activity.ComponentActivity (served only as an AAR): an android.app.Activity
// with a lifecycle, a back dispatcher and a view model store.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.u_2

/**
 * Unlike the real class, this stub has no saved-state registry or activity result registry.
 */
open class ComponentActivity : Activity(), u_2, OnBackPressedDispatcherOwner, ViewModelStoreOwner {
    private val lifecycleRegistry = E2.a0_2(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override fun e() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()

    @Suppress("DEPRECATION")
    override val onBackPressedDispatcher: OnBackPressedDispatcher = c.A_2 { super.onBackPressed() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (onBackPressedDispatcher as c.A_2).apply {
            e = c.g_2.a.a(this@ComponentActivity)
            d(g)
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    /**
     * Pending callbacks live only in this map and are lost when the activity is recreated; the
     * real result registry keeps them in saved state.
     */
    private val results = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequest = 0x10000

    /** Starts [intent] for a result (a permission request asks for the permissions) and hands the result to [onResult]. */
    fun launchForResult(intent: Intent, onResult: (resultCode: Int, data: Intent?) -> Unit) {
        // Codes count up from 0x10000, where the real registry picks them at random from that
        // value up.
        val request = nextRequest++
        results[request] = onResult
        if (intent.action == REQUEST_PERMISSIONS) requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS)!!, request)
        else startActivityForResult(intent, request)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val data = Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        results.remove(requestCode)?.invoke(RESULT_OK, data) ?: super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        const val REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        internal const val GRANTED = PackageManager.PERMISSION_GRANTED
    }
}
