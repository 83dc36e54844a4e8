/*
 * Waits five seconds, then applies the selection only if it is still the pending one, and clears
 * it.
 */
package app.sync

import kotlinx.coroutines.delay

suspend fun PairingViewModel.delayedRefresh(selection: SpaceSelection) {
    delay(5000)
    if (pendingSelection.compareAndSet(selection, null)) {
        applySpaces(selection.spaces, selection.space)
    }
}
