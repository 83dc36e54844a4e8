/*
 * Drives the camera and the QR scanner through MainActivity. Before each test a blank 40x30 PNG is
 * written to the cache and named by the camera.image property; QR tests replace that property with
 * a ZXing-drawn code or the computer's own QR file. The helpers poll: screen idles the main looper
 * 20 times with 10 ms sleeps and returns the node dump, until repeats that up to 300 times before
 * failing with the screen and model state, and shown waits the same way for a text. Camera
 * binding, capture and sending run in the background, so every step waits through these helpers
 * instead of asserting at once.
 */
package app.ui.workspace

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import app.invite.InviteLinkCodec
import app.sync.HomeDestination
import app.sync.JoinAction
import app.sync.PairingUrlBuilder
import app.sync.WorkspaceJoiner
import app.sync.credentialSync
import host.Computer
import host.awaitArrival
import host.Phone
import com.gartatec.simplesync.MainActivity
import host.ui.NodeView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.time.Duration
import java.io.FileOutputStream

/** The camera and the QR scanner, from the start (MainActivity), on the image that camera.image names. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraJobsTest {
    @get:Rule val phone = Phone()
    private val server get() = phone.server
    private val app get() = phone.app
    private val model get() = phone.model

    @Before
    fun showTheCameraAScene() {
        val scene = File(app.cacheDir, "scene.png")
        // PNG is lossless, so the quality of 100 has no effect on the written image.
        FileOutputStream(scene).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera.image", scene.path)
    }

    @After
    fun forgetTheScene() {
        // Cleared so a later test does not pick up this test's image.
        System.clearProperty("camera.image")
    }

    private fun screen(activity: MainActivity): String {
        // Each call pumps the looper 20 times with 10 ms sleeps, about 200 ms in all.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return NodeView.of(activity)!!.screen()
    }

    /** Clicks [label] once it shows enabled (the camera binds and captures in the background). */
    private fun click(activity: MainActivity, label: String) = until(activity) { NodeView.of(activity)!!.root.click(label) }

    /** Lets the app run until [done]. */
    private fun until(activity: MainActivity, done: () -> Boolean) {
        // At most 300 rounds of screen, roughly 60 s of sleeping, before giving up.
        repeat(300) { screen(activity); if (done()) return }
        throw AssertionError("${screen(activity)}\nmessage: ${model.state.value}, invite: ${model.inviteFlow.value}")
    }

    /** The screen once it shows [text] (sending runs in the background). */
    private fun shown(activity: MainActivity, text: String): String {
        // Returns the first dump that contains the text; otherwise the final dump is thrown inside
        // an AssertionError.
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
        // Without the permission, the camera screen shows the access request instead of the
        // preview.
        assertTrue(screen(activity).contains("Camera access needed"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is made in the shadow and also reported to the activity; 0 is
        // PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        until(activity) { screen(activity).let { it.contains("PreviewView") && !it.contains("Camera access needed") } }
        click(activity, "Take photo")
    }

    @Test
    fun takesRetakesAndSendsAPhotoToTheChosenDestination() {
        val computer = Computer(server)
        // Pairing with the computer adds the Personal destination; the Family workspace is the one
        // offered first, as the later click on "Sending to Family" shows.
        runBlocking { credentialSync(model, computer.pair()); WorkspaceJoiner(model, "Family", "Ann").run() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = start()
        openCamera(activity)
        click(activity, "Take photo")
        click(activity, "Retake")
        click(activity, "Take photo")
        // Opens the destination chooser from its current label, then picks Personal.
        click(activity, "Sending to Family")
        click(activity, "Personal")
        click(activity, "Send")
        shown(activity, "Sent to Personal")
        runBlocking { awaitArrival(computer) }
        // Exactly one file must reach the computer, so the retake does not send the first photo.
        assertEquals(1, computer.received.size)
        // Advances the main looper's clock by 2 s, after which the app has returned home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(HomeDestination.INSTANCE, activity.screen)
    }

    @Test
    fun switchesTheLensAndTheFlash() {
        runBlocking { WorkspaceJoiner(model, "Family", "Ann").run() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = start()
        openCamera(activity)
        // The first click turns the flash from off to on.
        click(activity, "Flash off")
        shown(activity, "Flash on")
        // The front lens has no flash.
        click(activity, "Switch camera")
        // The front lens shows no flash control at all.
        until(activity) { !screen(activity).contains("Flash") }
        click(activity, "Switch camera")
        // Switching back shows the flash as on again.
        shown(activity, "Flash on")
    }

    /** The camera sees a QR code of [text], as ZXing writes it. */
    private fun showQr(text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // Dark modules become black (0) and light ones white (0xFFFFFF), pixel for pixel at
        // 300x300.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        // Writes qr.png and points camera.image at it, replacing the scene set up before the test.
        System.setProperty("camera.image", File(app.cacheDir, "qr.png").also { ImageIO.write(image, "png", it) }.path)
    }

    /** The welcome screen's scanner, with the camera allowed. */
    private fun scan(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Started without a workspace or pairing, the app shows the welcome screen, whose "Link a
        // computer" opens the scanner.
        return start().also { click(it, "Link a computer") }
    }

    @Test
    fun scansTheComputersPairingCode() {
        val computer = Computer(server)
        computer.pair()
        // Uses the QR file the computer wrote when pairing.
        System.setProperty("camera.image", computer.qrFile.path)
        val activity = scan()
        // Reaching home is the sign that the scan finished pairing.
        until(activity) { activity.screen == HomeDestination.INSTANCE }
        assertEquals(computer.spaceId, model.session.credentials.value!!.spaceId)
    }

    @Test
    fun scansASpacesDeviceLinkAndJoinsItAsTheMembersDevice() {
        // The device link of another phone's space (its owner Ann): made here, then this phone forgets the space.
        val link = runBlocking {
            WorkspaceJoiner(model, "Family", "Ann").run()
            // The link is taken before the workspace is unloaded, so this phone then scans a link
            // for a space it no longer holds.
            model.extraSessions.value.single().let { ws -> PairingUrlBuilder(model, ws).run().also { model.unloadWorkspace(ws) } }
        }
        showQr(link)
        val activity = scan()
        // Waits for home and for a new extra session, since home alone shows up before the join
        // completes.
        until(activity) { activity.screen == HomeDestination.INSTANCE && model.extraSessions.value.isNotEmpty() }
        assertTrue(screen(activity), screen(activity).contains("Family"))
    }

    @Test
    fun scansAnInviteIntoTheJoinDialogAndSaysWhatANonLinkIs() {
        // Another phone's invite: made here, then this phone forgets the workspace.
        val link = phone.othersInvite().first
        showQr(link)
        val activity = scan()
        // A scanned invite switches the pairing flow to Join, which opens the join dialog.
        until(activity) { activity.pairingFlow.value == JoinAction.Join }
        assertTrue(screen(activity), activity.screen == HomeDestination.INSTANCE && screen(activity).contains("Join Family"))
        // The join dialog's own scanner fills its field alike.
        activity.setCardRespondingTo(null)
        click(activity, "Join a space")
        click(activity, "Scan QR code")
        shown(activity, "Join Family")
        // "hello" is not a link; scanned through the welcome scanner, it must produce the
        // not-valid message.
        showQr("hello")
        activity.setCardRespondingTo(null)
        click(activity, "Link a computer")
        shown(activity, "This invite is not valid.")
    }

    @Test
    fun saysWhyAScannedInviteCodeCannotBeLookedUp() {
        // A short invite link, as the invite screen shows it, of a server that does not answer.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        showQr(InviteLinkCodec.toLink("http://127.0.0.1:$closed", "123456"))
        // The lookup of the code fails, and the generic retry message is shown.
        shown(scan(), "Something went wrong. Try again.")
    }
}
