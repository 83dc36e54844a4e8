/*
 * Clears a true flag after 1.5 seconds; a false flag returns at once without waiting.
 */
package app.ui.workspace

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.resetFlagAfterDelay(
    flagState: MutableState<Boolean>,
) {
    if (flagState.value) {
        delay(1500)
        flagState.value = false
    }
}
