// Stand-ins for ui.layout's LayoutCoordinates, onGloballyPositioned and boundsInRoot under their real
// names. Nothing is measured or placed, so no coordinates are ever reported.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    val isAttached: Boolean
    fun boundsInRoot(): Rect
    fun localToRoot(relativeToLocal: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset
}

fun LayoutCoordinates.boundsInRoot(): Rect = boundsInRoot()

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
