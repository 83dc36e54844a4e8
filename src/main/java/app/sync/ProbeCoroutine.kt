package app.sync

import app.widget.SyncLambda
import app.widget.combineSignals
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** Combines the library, name and credentials flows of the main and of each extra workspace, together
 *  with [workspaceOrder], following the latest set of workspaces. */
internal fun PairingViewModel.probeWorkspaces(): Flow<Any?> =
    extraSessions.flatMapLatest { list ->
        val flows = (listOf(sessionState) + list).map { ws ->
            @Suppress("UNCHECKED_CAST")
            combine(ws.libraryStore.items, ws.nameFlow, ws.credentials, SyncLambda(4, null) as suspend (Any?, Any?, Any?) -> Unit)
        } + workspaceOrder.map { }
        // Emits only after every flow has emitted once. The main workspace comes first and the
        // order flow comes last. A new workspace list cancels the previous combination.
        combineSignals(flows)
    }
