package app.sync

import com.gartatec.simplesync.core.PendingRevoke
import kotlin.jvm.internal.Ref

// Revokes the pending entry, if any, and then refreshes.
suspend fun PairingViewModel.revokeCoroutine(pendingRevoke: Ref.ObjectRef<PendingRevoke?>) {
    val rev = pendingRevoke.element
    if (rev != null) {
        revoke(pendingRevoke = rev)
    }
    // Refresh runs whether or not a pending revoke was present.
    refresh()
}
