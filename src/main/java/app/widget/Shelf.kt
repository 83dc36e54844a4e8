package app.widget

import java.util.UUID

/** One space as the widget shows it: whether it is paired, its name, its id (null for the personal space) and its newest tiles. */
data class Shelf(
	@JvmField val paired: Boolean,
	@JvmField val place: String,
	@JvmField val workspaceId: UUID?,
	@JvmField val tiles: List<Tile>
)
