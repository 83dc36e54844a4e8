package app.widget

import androidx.compose.runtime.Composable

object PreviewSingletons {
	// The play badge over a video's thumbnail is the background of the Box this fills; nothing is drawn on it.
	@JvmField
	val videoOverlay: @Composable () -> Unit = {}
}
