package app.widget

import app.sync.PairingViewModel
import com.gartatec.simplesync.App
import kotlinx.coroutines.launch

/**
 * Started with the app: an arrived item posts its "received" notification (ItemClickHandler), and each
 * space's uploads show their progress and done notifications (spaceWatchJob); ActivityTracker keeps
 * the resumed activity for the permission request. A change on the phone (a space's library, name or
 * credentials) starts a sync soon after (SyncWorkspaceCoroutine).
 */
fun startNotificationJobs(app: App, pairing: PairingViewModel) {
	val notifier = TransferNotifier(app)
	app.registerActivityLifecycleCallbacks(ActivityTracker(notifier))
	pairing.onItemReceived = ItemClickHandler(r6.c_2(pairing.scope.coroutineContext), app, pairing, notifier, NotificationPermissions(app))
	pairing.scope.launch { spaceWatchJob(pairing, app, notifier) }
	pairing.scope.launch { SyncWorkspaceCoroutine(pairing, app).run(r6.c_2(coroutineContext)) }
}
