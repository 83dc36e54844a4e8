package app.widget

import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import com.gartatec.simplesync.App
import kotlinx.coroutines.flow.FlowCollector

/**
 * On every new list of joined spaces, installs the item-received and activity
 * handlers on the personal space and on each joined one.
 */
internal class BranchingCollector(
    private val pairing: PairingViewModel,
    private val app: App,
    private val activityRef: TransferNotifier,
) : FlowCollector<List<WorkspaceSession>> {
    override suspend fun emit(value: List<WorkspaceSession>) {
        // The personal space comes first. Every emission reinstalls handlers on all spaces,
        // replacing any set earlier.
        for (space in listOf(pairing.personalSpace) + value) {
            space.outboxStore.onProgress = ProgressUpdater(space, app, activityRef, pairing)
            space.outboxStore.onDone = NotificationDismisser(0, activityRef)
        }
    }
}
