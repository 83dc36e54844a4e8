/*
 * Retries a pending revoke when one is given, then always reloads state.
 */
package app.sync

import com.gartatec.simplesync.core.PendingRevoke

suspend fun RevokeContinuation(
  pendingRevoke: PendingRevoke?,
  repository: PairingViewModel,
) {
  if (pendingRevoke != null) {
    repository.retryRevoke(pendingRevoke)
  }
  repository.loadState()
}
