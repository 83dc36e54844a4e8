/*
 * Refreshes currentTimeState with Instant.now() every 20 seconds until cancelled; the first
 * refresh comes only after a full delay.
 */
package app.ui.workspace

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Instant

suspend fun CoroutineScope.updateTimestamps(
    currentTimeState: MutableState<Instant>,
) {
    while (true) {
        delay(20000)
        currentTimeState.value = Instant.now()
    }
}
