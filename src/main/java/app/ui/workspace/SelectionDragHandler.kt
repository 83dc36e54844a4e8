/*
 * Follows one touch gesture from its first press until that pointer lifts or disappears, then
 * picks an entry from the pointer's x position. Horizontal movement past the slop turns the
 * gesture into a drag that previews entries in selectionState, with a soft haptic on each change.
 * A tap without a drag picks the entry under the down position instead.
 */
package app.ui.workspace

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import app.sync.util.ComponentsKt.performHaptic
import kotlin.enums.EnumEntries
import kotlin.math.abs

suspend fun AwaitPointerEventScope.dragSelection(
    view: View,
    itemIndexHelper: EnumEntries<HandleSelection>,
    density: Float,
    pointerScope: PointerInputScope,
    selectionState: MutableState<HandleSelection?>,
    lastSelectionState: MutableState<HandleSelection?>,
    selectionCommitCallback: MutableState<(HandleSelection) -> Unit>,
) {
    val down = awaitFirstDown()
    val downPos = down.position
    val touchSlop = 6.dp.toPx()

    var isActive = false
    while (true) {
        // Follow the pointer that started the gesture until it is lifted or disappears
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull {
            it.id == down.id
        } ?: break

        val position = change.position
        // Only x counts toward the slop, so vertical movement never starts a drag; once set,
        // isActive stays true for the rest of the gesture.
        if (!isActive && abs(position.x - downPos.x) > touchSlop) {
            isActive = true
        }
        if (isActive) {
            val newSelection = selectionAt(itemIndexHelper, density, pointerScope, position.x)
            if (newSelection != selectionState.value) {
                selectionState.value = newSelection
                performHaptic(view, HapticStyle.Soft)
            }
            change.consume()
        }
        if (!change.pressed) {
            break
        }
    }

    val resultSelection = if (isActive) {
        selectionState.value
    } else {
        selectionAt(itemIndexHelper, density, pointerScope, downPos.x)
    }

    // The preview is cleared before committing, so it ends null even when nothing is committed.
    selectionState.value = null

    // Re-choosing the entry already in lastSelectionState fires no callback and no haptic.
    if (resultSelection != null && resultSelection != lastSelectionState.value) {
        selectionCommitCallback.value(resultSelection)
        performHaptic(view, HapticStyle.Selection)
    }
}
