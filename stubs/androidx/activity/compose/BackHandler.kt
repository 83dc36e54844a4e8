// Stand-in for androidx.activity.compose's BackHandler, PredictiveBackHandler and
// LocalOnBackPressedDispatcherOwner: a callback on the activity's back dispatcher while composed.
package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * The real local falls back to the owner of the view tree or context when none is provided; this
 * one stays null, so AddCallback throws.
 */
val LocalOnBackPressedDispatcherOwner = staticCompositionLocalOf<OnBackPressedDispatcherOwner?> { null }

@Composable
private fun AddCallback(callback: OnBackPressedCallback) {
    val owner = LocalOnBackPressedDispatcherOwner.current ?: error("No OnBackPressedDispatcherOwner was provided")
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(owner, lifecycleOwner, callback) {
        owner.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    AddCallback(callback)
}

/** [onBack] collects the back gesture's events; the flow completes when back is done, and is cancelled when the gesture is. */
@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val scope = rememberCoroutineScope()
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var events: Channel<BackEventCompat>? = null
            var job: Job? = null

            override fun handleOnBackStarted(backEvent: BackEventCompat) {
                val channel = Channel<BackEventCompat>(Channel.BUFFERED).also { events = it }
                job = scope.launch { currentOnBack.value(channel.consumeAsFlow()) }
            }

            override fun handleOnBackProgressed(backEvent: BackEventCompat) {
                events?.trySend(backEvent)
            }

            override fun handleOnBackPressed() {
                if (events == null) handleOnBackStarted(BackEventCompat(0f, 0f, 0f, 0))
                events?.close()
                events = null
            }

            override fun handleOnBackCancelled() {
                events?.cancel(CancellationException("Back cancelled"))
                job?.cancel(CancellationException("Back cancelled"))
                events = null
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    AddCallback(callback)
}
