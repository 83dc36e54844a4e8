package host

import com.gartatec.simplesync.App
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.cancel
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** The app as the tests meet it: the key store stand-in installed and the app pointed at a fresh server stand-in; after the test the view model's jobs stop and the server with them. */
class Phone : ExternalResource() {
    val server = SyncServer.start()
    val app get() = RuntimeEnvironment.getApplication() as App
    val model get() = app.viewModel

    override fun before() {
        AndroidKeyStore.install()
        System.setProperty("simplesync.server", server.baseUrl)
    }

    override fun after() {
        model.scope.cancel()
        server.stop()
    }
}

/** A small photo as the camera gives it. */
fun jpeg(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
