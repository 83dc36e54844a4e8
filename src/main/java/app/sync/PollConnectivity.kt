/*
 * Copies the activity's online status into a Compose state every 120 ms until the coroutine is
 * cancelled.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.gartatec.simplesync.MainActivity
import kotlinx.coroutines.delay

private suspend fun PollConnectivity(activity: MainActivity, state: MutableState<Boolean?>) {
  while (true) {
    state.value = activity.currentSnapshot().isOnline
    delay(120L)
  }
}
