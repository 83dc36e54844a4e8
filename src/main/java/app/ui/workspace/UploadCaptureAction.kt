package app.ui.workspace

import android.content.Context
import android.view.View
import app.core.util.W_2
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import app.sync.util.ComponentsKt.performHaptic
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The camera's Send: stores the capture in [session] (from where it is uploaded), shows the
 * sent screen for a moment and closes the camera; a failure shows its message.
 */
class UploadCaptureAction(
    private val context: Context,
    private val viewOnly: Boolean,
    private val pairingVM: PairingViewModel,
    private val session: WorkspaceSession,
    private val scope: CoroutineScope,
    private val capturePath: W_2<Any?>,
    private val busy: W_2<Any?>,
    private val view: View,
    private val close: a6.a_2,
    private val sent: W_2<Any?>,
    private val errorMessage: W_2<Any?>,
) : b6.i(0, CameraScreenKt::class.java, "send", "send()V", 0), a6.a_2 {
    override fun a(): Any {
        val path = capturePath.value as String? ?: return M5.D_2.a
        busy.value = true
        scope.launch {
            try {
                // The capture is already a JPEG in the app's own cache, stored as it is (an import by URI refuses the app's own files).
                withContext(Dispatchers.IO) { File(path).readBytes() }.let { pairingVM.storeImage(it, it, session) }
                File(path).delete()
                performHaptic(view, HapticStyle.Success)
                sent.value = true
                delay(1200)
                close.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                busy.value = false
            }
        }
        return M5.D_2.a
    }
}
