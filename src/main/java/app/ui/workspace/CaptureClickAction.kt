/*
 * Handles a shutter tap by giving a haptic, setting busy and asking the capture use case for an
 * in-memory image on the main executor. On success, a coroutine in the screen's scope runs
 * RotateSavePhoto on the IO dispatcher with the image's rotation and the lens flag, then publishes
 * the saved file's absolute path. Any capture or save failure puts the camera error string into
 * errorMessage, and busy is cleared on every outcome.
 */
package app.ui.workspace

import android.content.Context
import android.view.View
import app.core.util.W_2
import app.sync.util.ComponentsKt.performHaptic
import com.gartatec.simplesync.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The camera's shutter: takes a picture, turns and saves it (RotateSavePhoto) and puts its path
 * into [capturePath] for review; a failure shows the camera error instead. [busy] is held meanwhile.
 */
class CaptureClickAction(
    private val view: View,
    private val imageCapture: y.N_2,
    private val context: Context,
    private val busy: W_2<Any?>,
    private val scope: CoroutineScope,
    private val frontCamera: W_2<Any?>,
    private val errorMessage: W_2<Any?>,
    private val capturePath: W_2<Any?>,
) : a6.a_2 {
    override fun a(): Any {
        performHaptic(view, HapticStyle.Medium)
        // Set before takePicture so the state shows busy for the whole capture; only the callbacks
        // below clear it.
        busy.value = true
        imageCapture.takePicture(context.mainExecutor, object : y.N_2.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: y.S_2) {
                scope.launch {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val save = RotateSavePhoto(image, image.imageInfo.rotationDegrees, frontCamera.value as Boolean, context, null) as suspend CoroutineScope.() -> Any?
                        capturePath.value = (withContext(Dispatchers.IO, save) as File).absolutePath
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that leaving the screen ends the coroutine
                        // instead of showing a camera error; finally still clears busy.
                        throw e
                    } catch (e: Exception) {
                        errorMessage.value = context.getString(R.string.camera_error)
                    } finally {
                        busy.value = false
                    }
                }
            }

            override fun onError(exception: Exception) {
                errorMessage.value = context.getString(R.string.camera_error)
                // This path never starts the coroutine, so busy has to be cleared here or it would
                // stay true.
                busy.value = false
            }
        })
        return M5.D_2.a
    }
}
