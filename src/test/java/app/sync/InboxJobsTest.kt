package app.sync

import com.gartatec.simplesync.App
import com.gartatec.simplesync.core.ChangeKind
import com.gartatec.simplesync.core.SyncClient
import host.AndroidKeyStore
import host.Computer
import host.SyncServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The inbox's jobs on the view model against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxJobsTest {
    private val server = SyncServer.start()
    private val model = run {
        AndroidKeyStore.install()
        System.setProperty("simplesync.server", server.baseUrl)
        (RuntimeEnvironment.getApplication() as App).viewModel
    }

    @After
    fun tearDown() {
        model.scope.cancel()
        server.stop()
    }

    @Test
    fun deletingAReceivedItemTellsTheServer() = runBlocking {
        val computer = Computer(server)
        credentialSync(model, computer.pair())
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val id = computer.sendPhoto(jpeg, null)
        val library = model.session.libraryStore
        withTimeout(20_000) { while (!library.contains(id)) delay(100) }
        model.trashItems(listOf(id), model.session)
        assertFalse(library.contains(id))
        val client = SyncClient(model.session.credentials.value!!)
        withTimeout(20_000) { while (client.getChanges(0, 500).none { it.photoId == id && it.kind == ChangeKind.Delete }) delay(200) }
    }
}
