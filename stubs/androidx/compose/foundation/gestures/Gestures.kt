// Stand-ins for foundation.gestures' detectors under their real names: a tap, long press or double tap
// is the node's click, long click or double click; drags and raw gestures wait for pointer events that never come.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend Any.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    if (onTap != null) node.onClick = { onTap(Offset.Zero) }
    if (onLongPress != null) node.onLongClick = { onLongPress(Offset.Zero) }
    if (onDoubleTap != null) node.onDoubleClick = { onDoubleTap(Offset.Zero) }
    awaitCancellation()
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope { while (true) block() }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange =
    awaitPointerEvent().changes.first()

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {}, onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {}, onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
): Unit = awaitCancellation()
