/*
 * Plays haptic feedback for a sync result. Sent plays the success pattern, waits 1.3 seconds, then
 * calls onDone. Failed or Idle plays the error pattern only after errors or an active sync, and
 * any other state does nothing.
 */
package app.sync

import android.view.View
import app.sync.util.ComponentsKt
import app.ui.workspace.HapticStyle
import kotlinx.coroutines.delay

suspend fun ShowFeedbackContinuation(
  state: SyncResult,
  view: View,
  onDone: () -> Unit,
  errorCount: Int,
  wasSyncing: Boolean,
) {
  when {
    state is Sent -> {
      ComponentsKt.performHaptic(view, HapticStyle.Success)
      delay(1300)
      onDone()
    }
    (state is Failed || state == Idle) && (errorCount > 0 || wasSyncing) ->
      ComponentsKt.performHaptic(view, HapticStyle.Error)
  }
}
