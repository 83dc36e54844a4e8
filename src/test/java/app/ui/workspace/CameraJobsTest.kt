package app.ui.workspace

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import app.sync.HomeDestination
import app.sync.WorkspaceJoiner
import app.sync.credentialSync
import host.Computer
import com.gartatec.simplesync.App
import com.gartatec.simplesync.MainActivity
import host.AndroidKeyStore
import host.SyncServer
import host.ui.NodeView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/** The camera and the QR scanner, from the start (MainActivity), on the image that camera.image names. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraJobsTest {
    private val server = SyncServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val model = run {
        AndroidKeyStore.install()
        System.setProperty("simplesync.server", server.baseUrl)
        val scene = File(app.cacheDir, "scene.png")
        FileOutputStream(scene).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera.image", scene.path)
        app.viewModel
    }

    @After
    fun tearDown() {
        System.clearProperty("camera.image")
        model.scope.cancel()
        server.stop()
    }

    private fun screen(activity: MainActivity): String {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return NodeView.of(activity)!!.screen()
    }

    private fun click(activity: MainActivity, label: String) = assertTrue(screen(activity), NodeView.of(activity)!!.root.click(label))

    /** The screen once it shows [text] (sending runs in the background). */
    private fun shown(activity: MainActivity, text: String): String {
        repeat(300) { screen(activity).let { if (it.contains(text)) return it } }
        return screen(activity).also { throw AssertionError("no \"$text\" in\n$it") }
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Home's add menu, then its camera. */
    private fun openCamera(activity: MainActivity) {
        click(activity, "Add")
        click(activity, "Camera")
    }

    @Test
    fun asksForTheCameraAndShowsItOnceAllowed() {
        runBlocking { WorkspaceJoiner(model, "Family", "Ann").run() }
        val activity = start()
        openCamera(activity)
        assertTrue(screen(activity).contains("Camera access needed"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        val camera = screen(activity)
        assertTrue(camera, camera.contains("PreviewView") && !camera.contains("Camera access needed"))
        click(activity, "Take photo")
    }

    @Test
    fun takesRetakesAndSendsAPhotoToTheChosenDestination() {
        val computer = Computer(server)
        runBlocking { credentialSync(model, computer.pair()); WorkspaceJoiner(model, "Family", "Ann").run() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = start()
        openCamera(activity)
        click(activity, "Take photo")
        click(activity, "Retake")
        click(activity, "Take photo")
        click(activity, "Sending to Family")
        click(activity, "Personal")
        click(activity, "Send")
        shown(activity, "Sent to Personal")
        runBlocking { withTimeout(20_000) { while (computer.fetch().isEmpty()) delay(200) } }
        assertEquals(1, computer.received.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(HomeDestination.INSTANCE, activity.screen)
    }

    @Test
    fun switchesTheLensAndTheFlash() {
        runBlocking { WorkspaceJoiner(model, "Family", "Ann").run() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = start()
        openCamera(activity)
        click(activity, "Flash off")
        assertTrue(screen(activity), screen(activity).contains("Flash on"))
        // The front lens has no flash.
        click(activity, "Switch camera")
        assertTrue(screen(activity), !screen(activity).contains("Flash"))
        click(activity, "Switch camera")
        assertTrue(screen(activity), screen(activity).contains("Flash on"))
    }
}
