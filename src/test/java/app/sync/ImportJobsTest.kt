package app.sync

import app.media2.InboxItem
import host.Phone
import host.awaitArrival
import host.images
import host.Computer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val uri = images("1").single()
        model.importImageJob(uri, false, model.session)
        // The image path stores the PNG re-encoded as JPEG.
        val item = (model.session.libraryStore.items.value as List<*>).single() as InboxItem
        assertEquals(0xFF.toByte(), model.session.libraryStore.photoFile(item.itemId).readBytes()[0])
        awaitArrival(computer)
        assertEquals(1, computer.received.size)
    }
}
