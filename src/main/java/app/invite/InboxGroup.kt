package app.invite

import java.util.UUID

/** The items one sender sent into one space in a row, shown as one "received" notification. */
data class InboxGroup(
	val key: String,
	val notificationId: Int,
	val kinds: List<ItemKind>,
	val items: List<UUID>,
	val lastAt: Long
)
