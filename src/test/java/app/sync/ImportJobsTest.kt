package app.sync

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import app.media2.InboxItem
import host.Phone
import host.Computer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The import job that pasting or picking an image runs, from a content URI to the library and the outbox. */
@RunWith(RobolectricTestRunner::class)
class ImportJobsTest {
    @get:Rule val phone = Phone()

    @Test
    fun importsImageFromContentUri() = runBlocking {
        val app = phone.app
        val model = phone.model
        val computer = Computer(phone.server)
        credentialSync(model, computer.pair())
        val uri = Uri.parse("content://images.test/1")
        ShadowContentResolver.registerProviderInternal("images.test", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "image/png"
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStream(uri, png.inputStream())
        model.importImageJob(uri, false, model.session)
        // The image path stores the PNG re-encoded as JPEG.
        val item = (model.session.libraryStore.items.value as List<*>).single() as InboxItem
        assertEquals(0xFF.toByte(), model.session.libraryStore.photoFile(item.itemId).readBytes()[0])
        withTimeout(20_000) { while (computer.fetch().isEmpty()) delay(200) }
        assertEquals(1, computer.received.size)
    }
}
