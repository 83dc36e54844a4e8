/*
 * Routes each server event by name into repository sync work for one workspace session. Unknown
 * names are ignored. ":opened" also sets the caller-shared progress reference, so the caller sees
 * it change.
 */
package app.sync

import app.invite.ServerEvent
import com.gartatec.simplesync.core.BlobCipher
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.SyncClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class WorkspaceEventCollector(
  private val viewModel: WorkspaceSession,
  private val repository: PairingViewModel,
  private val client: SyncClient,
  private val store: BlobCipher,
  private val credentials: Credentials,
  private val progress: Ref.LongRef,
) : FlowCollector<ServerEvent> {

  override suspend fun emit(value: ServerEvent) {
    handleEvent(value)
  }

  suspend fun handleEvent(event: ServerEvent) {
    when (event.name) {
      "change" -> {
        // A missing seq becomes Long.MAX_VALUE and always syncs. With seq 5 and a stored 7 the
        // sync is skipped, while seq 8 syncs.
        val changed = event.seq ?: Long.MAX_VALUE
        // The stored sequence defaults to 0 when absent, so any positive seq syncs.
        val lastSeen = repository.prefs.getInt(viewModel.changeSeqKey, 0)
        if (changed > lastSeen) {
          repository.syncChanges(viewModel, client, store, credentials.deviceId)
        }
      }
      "members" -> repository.syncMembers(viewModel)
      // A failed account refresh (the server out of reach) is left to the next event or reopening.
      "account" -> repository.scope.launch { runCatching { repository.refreshAccount() } }
      ":opened" -> {
        viewModel.connected = true
        // Takes at most one pending element without suspending.
        viewModel.events.tryReceive()
        viewModel.lastActivity = 0L
        // Credentials are re-saved only while the outbox holds entries and the session has
        // credentials.
        if (viewModel.outboxStore.entries.value.isNotEmpty()) {
          val creds = viewModel.credentials.value
          if (creds != null) {
            repository.scope.launch { saveCredentials(viewModel, creds) }
          }
        }
        // Queued changes are drained before members and changes sync.
        viewModel.changeStore.drain(client)
        repository.syncMembers(viewModel)
        repository.syncChanges(viewModel, client, store, credentials.deviceId)
        viewModel.adminFlow.value = true
        progress.element = 1000L
        if (!viewModel.hasWorkspace()) {
          // As with "account", refresh failures are swallowed.
          repository.scope.launch { runCatching { repository.refreshAccount() } }
        }
      }
      else -> {}
    }
  }
}
