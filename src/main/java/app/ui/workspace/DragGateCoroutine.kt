package app.ui.workspace

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

// kt 파일이 하는 일:
// swipeProgress 값이 1 이하일 때만 제스처마다 스와이프 추적을 시작합니다.

suspend fun dragGateCoroutine(
    scope: PointerInputScope,
    swipeProgress: MutableFloatState,
    onClose: () -> Unit,
    setSwipeProgress: MutableFloatState
) {
    // Checked only once when this runs, not before each gesture.
    if (swipeProgress.floatValue > 1f) return
    scope.awaitEachGesture {
        swipeGestureCoroutine(
            onClose = onClose,
            swipeProgress = setSwipeProgress
        )
    }
}

/** The gate as the pointer-input block PhotoPagerLambda hands to pointerInput; the completion it is handed is not used. */
class DragGateCoroutine(
    private val swipeProgress: MutableFloatState,
    private val onClose: a6.a_2,
    private val setSwipeProgress: MutableFloatState,
    completion: Any?,
) : a6.e_2 {
    private val block: suspend (PointerInputScope) -> Unit = {
        dragGateCoroutine(it, swipeProgress, { onClose.a() }, setSwipeProgress)
    }

    /** invoke(scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
