package app.widget

import android.graphics.Bitmap
import app.invite.ItemKind
import java.util.UUID

/** One item on the widget: its id, file name, thumbnail (photos and videos) and kind. */
data class Tile(
	@JvmField val id: UUID,
	@JvmField val fileName: String?,
	@JvmField val thumb: Bitmap?,
	@JvmField val kind: ItemKind
)
