/*
 * Drives a back-gesture progress value from a flow of back events, then navigates to the parent
 * location once that flow completes.
 */
package app.sync

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.gartatec.simplesync.MainActivity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

suspend fun MainActivity.collectProgress(
    progress: MutableFloatState, visible: MutableState<Boolean>, source: Flow<BackEventCompat>,
) {
    // Navigation happens only if the source completes normally. Cancellation is rethrown, and the
    // finally block resets progress to 0 in every case.
    try { source.collect(DispatchingCollector(0, progress)); visible.value = true; navigateTo(currentLocation().parent) }
    catch (e: CancellationException) { throw e }
    finally { progress.floatValue = 0f }
}
