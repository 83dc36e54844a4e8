package app.widget

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import app.invite.InboxGroup
import app.invite.ItemKind
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import com.gartatec.simplesync.App
import com.gartatec.simplesync.R
import java.util.UUID

/**
 * “An item arrived” — rolled up per `(space, sender)` so a burst becomes one
 * entry instead of a notification per item. Works for one item too.
 *
 * Notification ids are allocated under the group store's lock and reused so the
 * entry updates in place rather than stacking.
 */
@android.annotation.SuppressLint("MissingPermission")
internal suspend fun receivedNotificationJob(
    app: App,
    pairing: PairingViewModel,
    space: WorkspaceSession,
    senderId: UUID,
    activityRef: TransferNotifier,
    notifier: ShortcutIntents,
    kind: ItemKind, itemId: UUID,
) {
    // The widgets show the newest items, so they load again first.
    runCatching { SyncWidget.setupWidget(app, pairing) }
    val who = resolveWorkspaceName(app, pairing, space, senderId)
    val fromSpace = if (space.hasWorkspace()) space.nameFlow.value else app.getString(R.string.notif_workspace_fallback)
    ShortcutIntents.askForNotificationPermission(app, activityRef.activity)
    val spaceId = space.workspaceId
    val senderText = senderId.toString()
    val now = System.currentTimeMillis()
    // mark in group. Synchronized so two near-simultaneous arrivals from the
    // same sender don't both mint a fresh group and leave a stray notification.
    val group = synchronized(notifier.repository) {
        // Spaceless (personal) items share the "personal" prefix, so each sender has one group per
        // space and one for the personal space.
        val mapKey = "${spaceId?.toString() ?: "personal"}|$senderText"
        // A group whose last item is more than `capacity` ms before `now` is treated as absent, so
        // a new group with a new id starts.
        val existing = notifier.repository.groups[mapKey]
            ?.takeIf { now - it.lastAt <= notifier.repository.capacity }
        // A repeated itemId leaves the group as it is, without refreshing lastAt, and the entry is
        // posted again unchanged.
        if (existing == null || itemId !in existing.items) {
            val merged = if (existing != null) {
                existing.copy(
                    kinds = existing.kinds + kind,
                    items = existing.items + itemId,
                    lastAt = now,
                )
            } else {
                // `%` binds before `+`, so ids cycle through 5308416..5408415. For example, nextId
                // 100000 gives 5308416 again.
                InboxGroup(
                    key = mapKey,
                    notificationId = notifier.repository.nextId++ %
                            100000 + 5308416,
                    kinds = listOf(kind),
                    items = listOf(itemId),
                    lastAt = now,
                )
            }
            notifier.repository.groups[mapKey] = merged
            merged
        } else {
            existing
        }
    }
    val localizedContext = notifier.app
    val photo = localizedContext.getString(R.string.received_one_photo)
    val file = localizedContext.getString(R.string.received_one_file)
    val note = localizedContext.getString(R.string.received_one_note)
    val link = localizedContext.getString(R.string.received_one_link)
    val photos = localizedContext.getString(R.string.received_many_photos)
    val several = localizedContext.getString(R.string.received_many_files)
    // It holds because groups start with one kind and only ever get kinds appended.
    require(group.kinds.isNotEmpty())
    val text = if (group.kinds.size == 1) {
        val template = when (group.kinds[0]) {
            ItemKind.Photo -> photo
            ItemKind.File, ItemKind.Video -> file
            ItemKind.Note -> note
        }
        String.format(template, who, fromSpace)
    } else {
        // A batch of mixed kinds uses the generic "files" wording.
        val allPhotos = group.kinds.all { it == ItemKind.Photo }
        String.format(if (allPhotos) photos else several, who, group.kinds.size, fromSpace)
    }
    val notifId = group.notificationId
    // Only a single-item group keeps a per-item tap intent; a batch becomes a
    // plain "sent you N things" line that opens the workspace (null id).
    val openItemId = itemId.takeIf { group.items.size == 1 }
    // The group is already recorded, so later arrivals still merge even while posting is blocked.
    if (!ShortcutIntents.areNotificationsAllowed(localizedContext)) return
    // Re-creating an existing channel id only updates its name and description.
    localizedContext.getSystemService(NotificationManager::class.java)?.run {
        val channel = NotificationChannel(
            "received",
            localizedContext.getString(R.string.received_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        channel.description = localizedContext.getString(R.string.received_description)
        createNotificationChannel(channel)
    }
    val spaceKey = spaceId?.toString() ?: "personal"
    val groupKey = "space:$spaceKey"
    // The channel id must match the channel created above.
    val notification = NotificationCompat.Builder(localizedContext, "received").run {
        setSmallIcon(R.drawable.ic_issue_logo)
        setContentTitle(localizedContext.getString(R.string.notif_title))
        setContentText(text)
        setStyle(NotificationCompat.BigTextStyle().bigText(text))
        setCategory(NotificationCompat.CATEGORY_MESSAGE)
        setPriority(NotificationCompat.PRIORITY_DEFAULT)
        setColor(0xFF3B82F6u.toInt())
        setAutoCancel(true)
        // Reposting under the same id updates the entry without sounding again.
        setOnlyAlertOnce(true)
        setGroup(groupKey)
        setContentIntent(notifier.openIntent(spaceId, openItemId, notifId))
        build()
    }
    try {
        notifier.notificationManager.notify(notifId, notification)
    } catch (e: SecurityException) {
        // Notification permission withdrawn meanwhile; nothing to post.
    }
    // The group summary stays quiet so only the per-sender entries alert.
    val summary = NotificationCompat.Builder(localizedContext, "received").run {
        setSmallIcon(R.drawable.ic_issue_logo)
        setContentTitle(localizedContext.getString(R.string.notif_title))
        setContentText(text)
        setColor(0xFF3B82F6u.toInt())
        setAutoCancel(true)
        setGroup(groupKey)
        setGroupSummary(true)
        setOnlyAlertOnce(true)
        setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        // The summary shows the latest arrival's text and opens the space, not an item.
        setContentIntent(notifier.openIntent(spaceId, null, groupKey.hashCode()))
        build()
    }
    try {
        notifier.notificationManager.notify(groupKey.hashCode(), summary)
    } catch (e: SecurityException) {
        // Notification permission withdrawn meanwhile; nothing to post.
    }
}
