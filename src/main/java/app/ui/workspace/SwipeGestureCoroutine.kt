/*
 * Tracks one downward drag per gesture: after the first down, each Main-pass event adds the
 * pointer's movement to running totals until the vertical total passes touch slop and outweighs
 * the horizontal one. From then swipeProgress grows with each vertical delta, floored at zero, and
 * the change is consumed; on release it closes past 220 or snaps back to zero. A second pointer
 * cancels.
 */
package app.ui.workspace

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

// kt 파일이 하는 일:
// 단일 포인터의 아래쪽 드래그를 추적하고, 임계값을 넘으면 닫고 아니면 원위치로 되돌립니다.

suspend fun AwaitPointerEventScope.swipeGestureCoroutine(
    onClose: () -> Unit,
    swipeProgress: MutableFloatState
) {
    // requireUnconsumed = false lets a down already consumed by another handler still start
    // tracking.
    awaitFirstDown(requireUnconsumed = false)
    var totalDrag = 0f
    var totalHorizontalDrag = 0f
    var dragging = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // 두 손가락 이상이면 스와이프를 취소합니다.
        if (event.changes.size > 1) {
            swipeProgress.floatValue = 0f
            return
        }
        val pointerChange = event.changes.single()
        // A release before dragging starts leaves swipeProgress untouched.
        if (!pointerChange.pressed) {
            if (dragging) {
                if (swipeProgress.floatValue > 220f) {
                    onClose()
                } else {
                    swipeProgress.floatValue = 0f
                }
            }
            return
        }
        val rawDelta = pointerChange.position - pointerChange.previousPosition
        totalHorizontalDrag += rawDelta.x
        totalDrag += rawDelta.y
        if (!dragging) {
            // 가로 이동이 먼저 임계값을 넘으면 이 제스처는 무시합니다.
            if (abs(totalHorizontalDrag) > viewConfiguration.touchSlop && abs(totalHorizontalDrag) > abs(totalDrag)) return
            if (totalDrag > viewConfiguration.touchSlop && totalDrag > abs(totalHorizontalDrag)) {
                dragging = true
            }
        }
        if (dragging) {
            swipeProgress.floatValue = (swipeProgress.floatValue + rawDelta.y).coerceAtLeast(0f)
            pointerChange.consume()
        }
    }
}
