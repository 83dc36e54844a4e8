package app.ui.workspace

import android.view.View
import androidx.compose.runtime.MutableState
import app.sync.util.ComponentsKt.performHaptic
import kotlinx.coroutines.delay

// kt 파일이 하는 일:
// 오류 메시지에 햅틱을 줍니다.

/**
 * 에러 메시지가 표시될 때마다 자동으로 클리어하는 LaunchEffect 코루틴.
 * 사용자가 메시지를 새로 받으면 4초 카운트다운을 시작하고, 카운트다운 완료 시 메시지/상태를 초기화한다.
 */
suspend fun errorFeedbackCoroutine(
    view: View,
    errorMessage: MutableState<String?>
) {
    // Cancellation during the four-second wait leaves the message in place instead of clearing it.
    if (errorMessage.value != null) {
        performHaptic(view, HapticStyle.Error)
        delay(4000)
        errorMessage.value = null
    }
}
