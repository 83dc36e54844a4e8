package app.ui.workspace

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// kt 파일이 하는 일:
// 더블 탭과 탭 제스처를 감지해 화면 상태를 갱신합니다.

suspend fun flowCollectCoroutine(
    scope: PointerInputScope,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    controlsVisible: MutableState<Boolean>
) = scope.detectTapGestures(
    // 더블 탭: 배율과 이동 위치를 초기값으로 되돌립니다.
    onDoubleTap = {
        scale.floatValue = 1f
        offset.value = Offset.Zero
    },
    onTap = { controlsVisible.value = !controlsVisible.value }
)
