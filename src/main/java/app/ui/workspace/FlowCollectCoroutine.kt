package app.ui.workspace

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// kt 파일이 하는 일:
// 더블 탭과 탭 제스처를 감지해 화면 상태를 갱신합니다.

suspend fun flowCollectCoroutine(
    scope: PointerInputScope,
    scale: MutableFloatState,
    offset: MutableState<K0.c_2>,
    controlsVisible: MutableState<Boolean>
) = scope.detectTapGestures(
    // 더블 탭: 배율과 이동 위치를 초기값으로 되돌립니다.
    onDoubleTap = {
        scale.floatValue = 1f
        offset.value = K0.c_2(0L)
    },
    onTap = { controlsVisible.value = !controlsVisible.value }
)

/** The taps as the pointer-input block PhotoPagerLambda hands to pointerInput; the completion it is handed is not used. */
class FlowCollectCoroutine(
    private val scale: MutableFloatState,
    private val offset: MutableState<K0.c_2>,
    private val controlsVisible: MutableState<Boolean>,
    completion: Any?,
) : a6.e_2 {
    private val block: suspend (PointerInputScope) -> Unit = { flowCollectCoroutine(it, scale, offset, controlsVisible) }

    /** invoke(scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
