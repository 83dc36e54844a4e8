package app.widget

import app.sync.PairingViewModel
import com.gartatec.simplesync.App

/**
 * Keeps the handlers of the personal space and of every joined space installed
 * as the list of spaces changes. Never returns.
 */
internal suspend fun spaceWatchJob(
    pairing: PairingViewModel,
    app: App,
    activityRef: TransferNotifier,
) {
    // This suspends while spaces keeps emitting, and each new list reinstalls all handlers.
    pairing.spaces.collect(
        BranchingCollector(pairing, app, activityRef)
    )
}
