/*
 * Runs dragSelection once per gesture and maps x positions to entries by splitting the width
 * inside the padding into equal slots.
 */
package app.ui.workspace

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.enums.EnumEntries

// Maps a horizontal position to the entry whose equal-width slot contains it
fun selectionAt(
    entries: EnumEntries<HandleSelection>,
    padding: Float,
    pointerScope: PointerInputScope,
    x: Float,
): HandleSelection {
    val slotWidth = (pointerScope.size.width - 2 * padding) / entries.size
    // With width 300, padding 30 and 3 entries, each slot is 80, so x 150 gives index 1; x 10
    // truncates to 0 and x 290 clamps from 3 to 2.
    return entries[((x - padding) / slotWidth).toInt().coerceIn(0, entries.size - 1)]
}

suspend fun PointerInputScope.launchSelectionDrag(
    view: View,

    itemIndexHelper: EnumEntries<HandleSelection>,

    selectionState: MutableState<HandleSelection?>,
    lastSelectionState: MutableState<HandleSelection?>,
    selectionCommitCallback: MutableState<(HandleSelection) -> Unit>,
) {
    val touchSlop = 3.dp.toPx()
    // The block restarts after each gesture ends, so this suspends until the scope is cancelled.
    awaitEachGesture {
        dragSelection(
            view,
            itemIndexHelper,
            touchSlop,
            this@launchSelectionDrag,
            selectionState,
            lastSelectionState,
            selectionCommitCallback,
        )
    }
}
