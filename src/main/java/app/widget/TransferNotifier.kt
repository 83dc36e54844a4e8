package app.widget

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import com.gartatec.simplesync.App
import com.gartatec.simplesync.R
import java.util.UUID

/** The progress and done notifications of transfers, and the resumed activity that permission requests use. */
class TransferNotifier(@JvmField val app: App) {
	@JvmField var activity: Activity? = null
	@JvmField val pendingTransfers = HashMap<UUID, PendingTransfer>()
	@JvmField val notifier = NotificationManagerCompat.from(app)

	fun notificationsAllowed(): Boolean = NotificationPermissionsCompanion.areNotificationsAllowed(app)

	/** A quiet builder on the "transfers" channel, which it creates. */
	fun createProgressBuilder(): F1.d_2 {
		val channel = NotificationChannel("transfers", app.getString(R.string.sending), NotificationManager.IMPORTANCE_LOW)
		notifier.b.createNotificationChannel(channel)
		val builder = F1.d_2(app, "transfers")
		builder.w.icon = R.drawable.ic_issue_logo
		builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true)
		return builder
	}

	/** Posts (or replaces) the ongoing notification of transfer [id] with its progress. */
	fun updateProgress(id: UUID, transfer: PendingTransfer, now: Long) {
		if (!notificationsAllowed()) return
		val builder = createProgressBuilder()
		builder.title = transfer.title
		builder.e = app.getString(R.string.sending_to, transfer.place)
		builder.c(Notification.FLAG_ONGOING_EVENT, true)
		val progress = transfer.progress
		val percent = if (progress.total > 0) (progress.transferred * 100 / progress.total).toInt() else 0
		val notification = Notification.Builder.recoverBuilder(app, builder.a())
			.setProgress(100, percent, progress.total <= 0).setWhen(System.currentTimeMillis() - (now - progress.startedAt)).build()
		try {
			notifier.a(id.hashCode(), notification)
		} catch (e: SecurityException) {
			// The permission was withdrawn meanwhile.
		}
	}
}
