/*
 * Joins a sync space from a user-entered pairing code and makes the resulting credentials the
 * active ones. The code is parsed and a device is claimed from the server. Under the shared sync
 * mutex, the new credentials are persisted and the prior device is queued for revocation. Local
 * library data is wiped, and the sync counters are reset. After the lock is released, the
 * revocation, sync and observation work is started. Each failure becomes a user-facing message in
 * the model state, and the loading flag is always cleared.
 */
package app.sync

import app.invite.HttpStatusException
import app.invite.NetworkException
import app.invite.PairingCodeParser
import app.sync.util.CredentialsEquality
import com.gartatec.simplesync.R
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.PendingRevoke
import com.gartatec.simplesync.core.SyncApi
import com.gartatec.simplesync.core.SyncClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.Base64

/**
 * Must run with the loading flag already set. The outer finally clears it on every path, including
 * the early return for an invalid code.
 */
internal suspend fun credentialSync(model: PairingViewModel, input: String) {
    try {
        // A parse failure is reported as an invalid code rather than a join failure, so the inner
        // catch returns before any server call or lock.
        val payload = try {
            PairingCodeParser.parse(input)
        } catch (e: NetworkException) {
            model.state.value = model.app.getString(R.string.settings_invite_invalid); return
        }
        var oldFallback: PendingRevoke? = null
        // The block returns the previous credentials, or null on first pairing. That value decides
        // whether an old-device revocation is launched afterwards.
        val old = model.syncMutex.withLock {
            val claimed: SyncApi.Claimed = SyncClient(payload.server, null).claimSpaceDevice(payload.spaceId, payload.secret, model.deviceName())
            val key = Base64.getEncoder().encodeToString(payload.key)
            val credentials = Credentials(payload.server, claimed.spaceId, claimed.deviceId, claimed.deviceToken, key)
            val previous = model.stateHolder.credentials.value
            // The new credentials are stored before the running sync job is cancelled. A failure
            // after this point still leaves the new pairing persisted.
            model.pairingStore.store.writeEncrypted(PairingViewModel.credentialsJson(credentials))
            val holder = model.stateHolder
            if (previous != null) {
                holder.syncJob?.cancel(); holder.syncJob = null
                val sameWorkspace = CredentialsEquality.sameWorkspace(previous, credentials)
                // The previous device is revoked fully when the workspace changed, with an empty file list when only the device changed.
                val revoke = if (!sameWorkspace) {
                    PendingRevoke(previous.serverUrl, previous.spaceId, previous.deviceId, previous.token, null, System.currentTimeMillis(), 0)
                } else if (previous.deviceId != claimed.deviceId) {
                    PendingRevoke(previous.serverUrl, previous.spaceId, previous.deviceId, previous.token, emptyList<Any>(), System.currentTimeMillis(), 0)
                } else {
                    null
                }
                // A revoke that cannot be queued is kept in oldFallback and handed to
                // revokeOldDevice once the lock is released.
                if (revoke != null && !model.enqueueRevoke(revoke)) oldFallback = revoke
                // Data encrypted or scoped by the old workspace or key is unusable with the new
                // one. The library directory, item list and changes.json are therefore cleared.
                if (!sameWorkspace || previous.key != key) {
                    holder.libraryStore.directory.deleteRecursively()
                    holder.libraryStore.items.value = emptyList<Any>()
                    java.io.File(holder.rootDir ?: model.app.filesDir, "changes.json").delete()
                }
            }
            // The change sequence restarts at 0 so the next sync starts from the beginning for
            // these credentials.
            model.prefs.edit().putInt(holder.changeSeqKey, 0).apply()
            holder.retryStore.clear()
            holder.credentials.value = credentials
            previous
        }
        // Launched in the model scope after the mutex is released, so a slow revocation never
        // holds the sync lock.
        if (old != null) model.scope.launch { model.revokeOldDevice(oldFallback) }
        model.finishSync(model.stateHolder)
        model.events.tryEmit(Unit)
        model.syncNow()
        model.startObserving(model.stateHolder)
        model.schedulePeriodicSync()
    } catch (e: HttpStatusException) {
        // Only status 403 shows the rejected message. Any other status, for example 500, shows the
        // generic join failure.
        model.state.value = model.app.getString(if (e.statusCode == 403) R.string.settings_invite_rejected else R.string.settings_join_failed)
    } catch (e: NetworkException) {
        model.state.value = model.app.getString(R.string.settings_join_failed)
    } catch (e: Exception) {
        model.state.value = model.app.getString(R.string.settings_join_failed)
    } finally { model.loading.value = false }
}
