/*
 * Reads the chosen file on the IO dispatcher, imports its bytes into the session, and on success
 * plays a haptic, shows the success state for 1.4 seconds and deletes the file. Leaving calls
 * onImported and returns before the trailing updates, so isLoading stays set; staying clears the
 * selection and success flag. A failure turns into an error message instead.
 */
package app.ui.workspace

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.R
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import app.sync.util.ComponentsKt.performHaptic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

// kt 파일이 하는 일:
// 백업 파일을 읽어 가져오고, 결과에 따라 햅틱, 상태, 오류 메시지를 갱신한 뒤 파일을 지웁니다.

suspend fun importFileCoroutine(
    runtime: PairingViewModel,
    space: WorkspaceSession,
    view: View,
    path: String,
    stayAfterImport: Boolean,
    onImported: () -> Unit,
    context: Context,
    importSucceeded: MutableState<Boolean>,
    selectedPath: MutableState<String?>,
    importError: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    var errorText: String? = null
    try {
        val data = withContext(Dispatchers.IO) { readSelectedFileBytes(path) }
        runtime.importBackup(data, space = space)
        performHaptic(view, HapticStyle.Success)
        importSucceeded.value = true
        delay(1400)
        File(path).delete()
        if (!stayAfterImport) {
            onImported()
            return
        }
        selectedPath.value = null
        importSucceeded.value = false
    } catch (error: Exception) {
        // A session with no PIN gets the PIN failure text, and any other session gets the file
        // failure text.
        val messageRes = if (space.pin.value == null) {
            R.string.settings_backup_pin_failed
        } else {
            R.string.settings_backup_file_failed
        }
        errorText = context.getString(messageRes)
    }
    importError.value = errorText
    isLoading.value = false
}
