package app.widget

import java.util.UUID

/** What every widget shows: the shelves by space key ("personal" or the workspace id) and the item last copied. */
data class WidgetState(
	@JvmField val shelves: Map<String, Shelf>,
	@JvmField val copied: UUID?
)
