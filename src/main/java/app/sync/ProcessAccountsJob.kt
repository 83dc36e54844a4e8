package app.sync

import app.media2.ReachabilityProbe
import com.gartatec.simplesync.core.OutgoingChange
import com.gartatec.simplesync.core.SyncClient
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.coroutineScope

/** Queues [entries] in the change store, then drains it through the server when signed in. */
internal suspend fun PairingViewModel.processAccountsJob(label: WorkspaceSession, entries: List<OutgoingChange>) {
    // Entries are queued even when signed out, so a later drain can still send them.
    label.changeStore.enqueue(entries)
    // A failed drain (the server out of reach) leaves them queued; the event stream drains them again when it reopens.
    label.credentials.value?.let { runCatching { label.changeStore.drain(SyncClient(it)) } }
}

/** Probes [deviceId] at the discovered address with the workspace key; false when signed out, the key
 *  does not decode, no address is known or [folderId] has an unsupported size. */
internal suspend fun PairingViewModel.probeReachable(deviceId: UUID, folderId: ByteArray): Boolean {
    val keyB64 = sessionState.credentials.value?.key ?: return false
    // Invalid Base64 yields false instead of throwing.
    val key = try {
        Base64.getDecoder().decode(keyB64)
    } catch (e: Throwable) {
        return false
    }
    // The key is decoded before the address check, so a bad key returns false even when no address
    // is known.
    val addr = discovery.address ?: return false
    // Accepts more than 4 bytes and at most 40 MiB.
    if (folderId.size <= 4 || folderId.size > 41943040) return false
    return coroutineScope(
        ReachabilityProbe(
            30000L,
            addr,
            2000,
            deviceId,
            folderId,
            key,
        ),
    )
}
