/*
 * Handles one drag gesture: it follows the first pressed pointer and, once horizontal movement
 * passes a slop, maps the offset to a hover page in currentPageState, with a haptic tick on each
 * change. On release the hover page is cleared. A gesture without horizontal movement calls
 * onSettled; otherwise onPageChanged gets the final page if it differs from dragState.
 */
package app.ui.workspace

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import app.sync.util.ComponentsKt.performHaptic
import kotlin.math.abs
import kotlin.math.roundToInt

class SnapToPageCoroutine(
    private val view: View,
    private val dragState: MutableState<Int>,
    private val pageCountState: MutableState<Int>,
    private val currentPageState: MutableState<Int?>,
    private val onSettled: MutableState<() -> Unit>,
    private val onPageChanged: MutableState<(Int) -> Unit>,
) {
    suspend operator fun invoke(drag: AwaitPointerEventScope) {
        val grabbedKey: PointerInputChange = drag.awaitFirstDown()
        val startPage = dragState.value
        // Each 18 dp of offset is one page step; at density 2 that is 36 px, so dx = 40 px gives
        // 1.11, rounds to 1, and from startPage 3 with 5 pages the hover page becomes 4.
        val colWidth: Float = with(drag) { 18.dp.toPx() }
        val touchSlop: Float = with(drag) { 4.dp.toPx() }
        var sawHorizontal = false
        var result: PointerEvent = drag.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Follow only the pointer that started the drag.
            val slot = result.changes.firstOrNull { it.id == grabbedKey.id } ?: break
            val currentX = slot.position.x
            val startX = grabbedKey.position.x
            val dx = currentX - startX
            // Once the slop is passed, the flag stays set for the rest of the gesture, even if the
            // pointer returns near its start.
            if (!sawHorizontal && abs(dx) > touchSlop) sawHorizontal = true
            if (sawHorizontal) {
                val fraction = dx / colWidth
                val rounded: Int = fraction.roundToInt()
                val count: Int = pageCountState.value
                val maxPage = count - 1
                val hover: Int = (rounded + startPage).coerceIn(0, maxPage)
                val previousLastPage: Int? = currentPageState.value
                if ((previousLastPage == null) || (hover != previousLastPage)) {
                    currentPageState.value = hover
                    performHaptic(view, HapticStyle.Soft)
                }
                slot.consume()
            }
            if (!slot.pressed) break
            result = drag.awaitPointerEvent(PointerEventPass.Main)
        }

        val destination = currentPageState.value
        currentPageState.value = null
        if (!sawHorizontal) {
            onSettled.value()
            return
        }
        if ((destination == null) || (destination == dragState.value)) {
            return
        }
        onPageChanged.value(destination)
    }
}
