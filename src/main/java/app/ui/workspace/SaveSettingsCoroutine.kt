package app.ui.workspace

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// kt 파일이 하는 일:
// 설정 값을 IO 디스패처에서 저장하고, 실패하면 토글을 되돌리고 오류 메시지를 표시합니다.
suspend fun saveSettingsCoroutine(
    runtime: PairingViewModel,
    space: WorkspaceSession,
    enabled: Boolean,
    context: Context,
    isEnabled: MutableState<Boolean>,
    message: MutableState<String?>
) {
    try {
        withContext(Dispatchers.IO) {
            runtime.updateSpaceSetting(space, enabled)
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        // Restores the toggle to its value from before the save.
        isEnabled.value = !enabled
        message.value = context.getString(R.string.settings_preferences_write_failed)
    }
}

/** The save as the block PlaceChangeHandler launches; the completion it is handed is not used. */
class SaveSettingsCoroutine(
    private val runtime: PairingViewModel,
    private val space: WorkspaceSession,
    private val enabled: Boolean,
    private val context: Context,
    private val isEnabled: MutableState<Boolean>,
    private val message: MutableState<String?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveSettingsCoroutine(runtime, space, enabled, context, isEnabled, message)
}
