// Stand-in for androidx.activity.OnBackPressedDispatcher and OnBackPressedCallback: back goes to the
// last added enabled callback, else to the fallback (the activity's own back).
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class OnBackPressedCallback(enabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null
    var isEnabled = enabled
        set(value) {
            field = value
            dispatcher?.enabledChanged()
        }
    internal val removers = ArrayList<() -> Unit>()

    abstract fun handleOnBackPressed()
    open fun handleOnBackStarted(backEvent: BackEventCompat) {}
    open fun handleOnBackProgressed(backEvent: BackEventCompat) {}
    open fun handleOnBackCancelled() {}

    fun remove() = removers.toList().forEach { it() }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

/**
 * The real class also takes a listener told whether any callback is enabled; this one takes only
 * the fallback.
 */
open class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()
    private var inProgress: OnBackPressedCallback? = null

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.removers.add { callbacks.remove(callback); enabledChanged() }
        callback.dispatcher = this
        enabledChanged()
    }

    /** Called when a callback is added, removed, enabled or disabled. */
    internal open fun enabledChanged() {}

    /** Added only while the owner is started, removed when it is destroyed. */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (callback !in callbacks) addCallback(callback)
                Lifecycle.Event.ON_STOP -> { callbacks.remove(callback); enabledChanged() }
                Lifecycle.Event.ON_DESTROY -> callback.remove()
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        callback.removers.add { lifecycle.removeObserver(observer) }
    }

    fun hasEnabledCallbacks() = callbacks.any { it.isEnabled }

    private fun top() = callbacks.lastOrNull { it.isEnabled }

    fun dispatchOnBackStarted(backEvent: BackEventCompat) {
        inProgress = top()?.also { it.handleOnBackStarted(backEvent) }
    }

    fun dispatchOnBackProgressed(backEvent: BackEventCompat) {
        (inProgress ?: top())?.handleOnBackProgressed(backEvent)
    }

    fun dispatchOnBackCancelled() {
        (inProgress ?: top())?.handleOnBackCancelled()
        inProgress = null
    }

    fun onBackPressed() {
        val callback = inProgress ?: top()
        inProgress = null
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}
