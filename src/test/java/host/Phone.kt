package host

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import app.sync.WorkspaceJoiner
import com.gartatec.simplesync.App
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** The app as the tests meet it: the key store stand-in installed and the app pointed at a fresh server stand-in; after the test the view model's jobs stop and the server with them. */
class Phone : ExternalResource() {
    val server = SyncServer.start()
    val app get() = RuntimeEnvironment.getApplication() as App
    val model get() = app.viewModel

    /** The other phone's session of "Family" (its owner Ann's), which [othersInvite] made; its credentials still reach the server. */
    lateinit var owner: app.sync.WorkspaceSession

    /** The invite (link, 6-digit code) of "Family", a workspace that another phone made: made here as Ann's, then forgotten by this phone. */
    fun othersInvite(): Pair<String, String> = runBlocking {
        WorkspaceJoiner(model, "Family", "Ann").run()
        owner = model.extraSessions.value.single()
        model.invite(owner, true).also { model.unloadWorkspace(owner) }
    }

    override fun before() {
        AndroidKeyStore.install()
        System.setProperty("simplesync.server", server.baseUrl)
    }

    override fun after() {
        model.scope.cancel()
        server.stop()
    }
}

/** Lets [computer] fetch until something has arrived (sending runs in the background). */
suspend fun awaitArrival(computer: Computer) = withTimeout(20_000) { while (computer.fetch().isEmpty()) delay(200) }

/** What another app reads at [uri], an item the app handed out: a content:// address that its provider opens. */
fun handedOut(uri: Uri): ByteArray {
    assertEquals(uri.toString(), "content", uri.scheme)
    return RuntimeEnvironment.getApplication().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
}

/** A small photo as the camera gives it (or of another size). */
fun jpeg(width: Int = 64, height: Int = 48): ByteArray =
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

/** Content URIs of PNG images (each of its own size) that a test provider serves, as a picker or another app hands them. */
fun images(vararg names: String): ArrayList<Uri> {
    ShadowContentResolver.registerProviderInternal("images.test", object : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    })
    return names.withIndex().mapTo(ArrayList()) { (i, name) ->
        Uri.parse("content://images.test/$name").also { uri ->
            val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48 + i, BufferedImage.TYPE_INT_RGB), "png", it) }
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        }
    }
}
