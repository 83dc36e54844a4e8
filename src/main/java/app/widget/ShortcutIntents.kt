package app.widget

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.invite.InboxGroup
import com.gartatec.simplesync.App
import java.util.UUID

/** The "received" notifications: their groups by space and sender, and the intent that opens a space or an item. */
open class ShortcutIntents(@JvmField val app: App) {
	/** The groups of arrived items; a group takes new items for [capacity] ms after its last one. */
	class Repository {
		@JvmField val groups = HashMap<String, InboxGroup>()
		@JvmField val capacity = 10 * 60 * 1000L
		@JvmField var nextId = 0
	}

	@JvmField val repository = Repository()
	@JvmField val notificationManager: NotificationManager = app.getSystemService(NotificationManager::class.java)!!

	/** Opens the space [spaceId] (and the item [itemId] when given) through the OPEN shortcut. */
	fun openIntent(spaceId: UUID?, itemId: UUID?, requestCode: Int): PendingIntent {
		val space = spaceId?.toString() ?: ""
		val item = itemId?.toString() ?: ""
		val intent = Intent("com.example.simplesync.action.OPEN", Uri.parse("simplesync-widget://open/$space/$item"))
			.setClassName(app, "com.gartatec.simplesync.ShortcutActivity")
			.putExtra("space", space).putExtra("item", item).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		return PendingIntent.getActivity(app, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
	}

	companion object {
		fun askForNotificationPermission(app: App, activity: Activity?) = NotificationPermissionsCompanion.askForNotificationPermission(app, activity)

		fun areNotificationsAllowed(context: Context) = NotificationPermissionsCompanion.areNotificationsAllowed(context)
	}
}
