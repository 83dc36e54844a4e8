package app.widget

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.sync.credentialSync
import com.gartatec.simplesync.MainActivity
import com.gartatec.simplesync.ShortcutActivity
import host.Phone
import host.jpeg
import host.Computer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** The notifications the app's start sets up: an arrived item, and a transfer's progress and end. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    @get:Rule val phone = Phone()
    private val server get() = phone.server
    private val app get() = phone.app
    private val model get() = phone.model

    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /** The arrived-items entries, without their group's summary. */
    private fun entries() = posted().filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }

    /** Pairs with [computer] and waits until the phone listens and is up to date, so that what arrives next is announced. */
    private suspend fun listening(computer: Computer) {
        credentialSync(model, computer.pair())
        withTimeout(20_000) { while (model.session.adminFlow.value != true) delay(50) }
    }

    @Test
    fun arrivedVideoPostsGroupedReceivedNotification() = runBlocking {
        val computer = Computer(server)
        listening(computer)
        val id = computer.sendFile("clip.mp4", ByteArray(64), "video")
        withTimeout(20_000) { while (posted().size < 2) delay(100) }
        val (summary, entry) = posted().partition { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        assertEquals("space:personal", summary.single().group)
        assertEquals("space:personal", entry.single().group)
        assertEquals("Desktop sent you a file in your devices", entry.single().text())
        // Tapping it opens the item through the shortcut and the main screen's pending action.
        Robolectric.buildActivity(ShortcutActivity::class.java, shadowOf(entry.single().contentIntent).savedIntent).create()
        assertEquals("open:$id", model.pendingAction.value)
    }

    @Test
    fun onlyRecentArrivalsAreAnnounced() = runBlocking {
        val computer = Computer(server)
        val link = computer.pair()
        val threeDaysAgo = Instant.now().minus(Duration.ofDays(3))
        // Sent before the phone pairs: its first sync knows of no earlier one, so only the photo taken today is announced.
        computer.sendPhoto(jpeg(), threeDaysAgo)
        computer.sendPhoto(jpeg(), Instant.now())
        credentialSync(model, link)
        withTimeout(20_000) { while (model.session.adminFlow.value != true || entries().isEmpty()) delay(50) }
        delay(500)
        assertEquals("Desktop sent you a photo in your devices", entries().single().text())
        // Once the phone is in touch, a photo is announced whenever it was taken (it joins the entry).
        computer.sendPhoto(jpeg(), threeDaysAgo)
        withTimeout(20_000) { while (entries().single().text() != "Desktop sent you 2 photos in your devices") delay(100) }
    }

    @Test
    fun sendingShowsProgressThenDone() = runBlocking {
        credentialSync(model, Computer(server).pair())
        val photo = jpeg()
        model.storeImage(photo, photo, model.session)
        // The done notification replaces the progress one; it is posted only for a transfer whose progress was shown.
        withTimeout(20_000) { while (posted().none { it.text().startsWith("Sent to") }) delay(100) }
        assertEquals(0, posted().single().flags and Notification.FLAG_ONGOING_EVENT)
    }

    @Test
    fun shortcutsHandTheirActionToTheMainScreen() {
        val item = UUID.randomUUID()
        val open = Robolectric.buildActivity(ShortcutActivity::class.java,
            Intent("com.example.simplesync.action.OPEN").putExtra("space", "").putExtra("item", item.toString())).create().get()
        assertEquals("open:$item", model.pendingAction.value)
        assertEquals(MainActivity::class.java.name, shadowOf(open).nextStartedActivity.component!!.className)
        Robolectric.buildActivity(ShortcutActivity::class.java, Intent("com.example.simplesync.action.COPY_LATEST")).create()
        assertEquals("copy", model.pendingAction.value)
    }
}
