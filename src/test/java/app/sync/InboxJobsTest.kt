package app.sync

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import com.gartatec.simplesync.MainActivity
import com.gartatec.simplesync.ShortcutActivity
import com.gartatec.simplesync.core.ChangeKind
import com.gartatec.simplesync.core.SyncClient
import host.CrashInbox
import host.Computer
import host.Phone
import host.handedOut
import host.images
import host.jpeg
import host.ui.Node
import host.ui.NodeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The inbox from the start: MainActivity paired with a computer that sends to it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxJobsTest {
    @get:Rule val phone = Phone()
    /**
     * These are getters, so each access reads the rule's current server and model.
     */
    private val server get() = phone.server
    private val model get() = phone.model
    /**
     * One computer per test instance; it pairs in start and sends the items the tests wait for.
     */
    private val computer = Computer(server)
    /**
     * Set by start, or directly where a test builds the activity itself; the screen helpers below
     * need it set first.
     */
    private lateinit var activity: MainActivity

    /** Pairs, opens the inbox and has the computer send a photo and a file ([items] of them: none, the photo, both). */
    private fun start(items: Int = 2) {
        // Pairing runs to completion before the activity exists, so the inbox opens already
        // linked.
        runBlocking { credentialSync(model, computer.pair()) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        // items picks what is sent: 0 sends nothing, 1 sends only the photo, and 2 sends the photo
        // and then the text file.
        if (items > 0) computer.sendPhoto(jpeg(), null)
        if (items > 1) computer.sendFile("notes.txt", "hello".toByteArray())
        // Waits for a Grid node with exactly items tiles; for 0 that is an empty grid.
        screen { it.contains("Grid") && tiles().size == items }
    }

    /**
     * The until lambda gets the screen text, but many callers ignore it and query the live tree
     * through tiles or photo instead.
     */
    private fun screen(until: (String) -> Boolean = { true }): String {
        var shown = ""
        // At most 300 rounds of a looper pump plus a 20 ms sleep, about 6 s of sleep in all; the
        // default predicate stops after the first round.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            shown = NodeView.of(activity)!!.screen()
            if (until(shown)) return shown
        }
        // On timeout the last text is returned, not an error, so the caller's assertion reports
        // the failure along with that text.
        return shown
    }

    private fun nodes() = NodeView.of(activity)!!.root.nodes()
    /**
     * Children of the first Grid node, or an empty list while no grid is shown.
     */
    private fun tiles() = nodes().firstOrNull { it.kind == "Grid" }?.children.orEmpty()
    private fun click(label: String) = assertTrue(label, NodeView.of(activity)!!.root.click(label))
    /**
     * Calls the click handler that up returns for the first node drawn with that image name; the
     * !! fails the test if there is none.
     */
    private fun clickIcon(image: String) = nodes().first { it.image == image }.up { it.clickHandler() }!!()
    /**
     * long picks the long-click handler instead of the click handler; either one must exist.
     */
    private fun Node.tap(long: Boolean = false) = (if (long) up { it.longClickHandler() } else up { it.clickHandler() })!!()
    /**
     * Null while no Image node, or more than one, is shown.
     */
    private fun photo() = nodes().singleOrNull { it.kind == "Image" }

    /**
     * Recursively splits a Combined value into its outer and then its inner parts; any other
     * value, null included, becomes a one-item list, so a chain flattens to its single modifiers
     * in order.
     */
    private fun layers(m: Any?): List<Any?> = if (m is E0.Combined) layers(m.outer) + layers(m.inner) else listOf(m)

    /** The next activity started, past the permission requests of the start. */
    private fun started(): Intent = generateSequence { shadowOf(activity).nextStartedActivity }.first { !it.action!!.endsWith("REQUEST_PERMISSIONS") }

    @Test
    fun itemsThatArriveShowInTheGridWithTheirTime() {
        start(1)
        val shown = screen()
        // The tile's description carries the arrival time after a fixed prefix.
        assertTrue(shown, tiles().single().description()!!.startsWith("Item from "))
        assertTrue(shown, shown.contains("Pager [Captured ") && shown.contains("Text \"Now\""))
    }

    @Test
    fun filtersByKind() {
        start()
        // The filter bar is a setting.
        click("Settings")
        // Waits until the label shows, then yields it for click; this wait-then-label shape recurs
        // below.
        click(screen { it.contains("Show filters") }.let { "Show filters" })
        // Back leaves settings, so the home screen, now with its filter bar, is shown.
        activity.onBackPressed()
        click(screen { it.contains("Files") }.let { "Files" })
        // Under Files only the text file is left; under Photos, below, only the photo.
        assertTrue(screen { tiles().size == 1 }, screen().contains("notes.txt"))
        click("Photos")
        assertTrue(screen { tiles().size == 1 }, !screen().contains("notes.txt"))
    }

    @Test
    fun filtersBySender() {
        // Ann makes a workspace and invites; this phone then joins it as Bob and pastes a note there.
        val code = phone.othersInvite().second
        // This phone joins the other member's space by its code as an extra session; select makes
        // it the one shown.
        runBlocking { model.joinWithCode(server.baseUrl, code, "Bob") }
        model.select(model.extraSessions.value.single())
        // Set before the activity is built, so the filter bar shows without a detour through
        // settings.
        model.filtersVisible.value = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "milk, eggs"))
        // The pending action pastes the clipboard text into the shown space as an item from this
        // device.
        model.pendingAction.value = "clipboard"
        screen { tiles().size == 1 && it.contains("Filter: Ann") }
        click("Filter: Ann")
        // The other member sent nothing, so filtering by them leaves no tile.
        assertTrue(screen(), screen { tiles().isEmpty() }.let { tiles().isEmpty() })
        click("Filter: Ann") // the chosen sender again clears the filter
        assertEquals(1, screen { tiles().size == 1 }.let { tiles().size })
        // Filtering by this device keeps the pasted item.
        click("Filter: Your device")
        assertEquals(1, screen { tiles().size == 1 }.let { tiles().size })
    }

    @Test
    fun selectsOneAllAndByDrag() {
        start()
        // In selection mode one tap selects one item, so the counter reads 1/2 of the two items.
        click("Select")
        tiles()[0].tap()
        assertTrue(screen(), screen { it.contains("\"1/2\"") }.contains("\"1/2\""))
        // Clicking the counter selects all, so it reads 2/2; back then leaves selection mode.
        click("1/2")
        assertTrue(screen(), screen { it.contains("\"2/2\"") }.contains("\"2/2\""))
        activity.onBackPressed()
        assertTrue(screen(), screen { it.contains("\"Select\"") }.contains("\"Select\""))
        // A drag has no node here: the handlers it calls with the item indexes (long press on the first, move to the second).
        val items = model.session.libraryStore.visibleItems.value as List<*>
        // drag, selecting and selected start fresh; selecting is made from false and selected from
        // an empty set, which is read back below.
        val (drag, selecting, selected) = Triple(app.ui.workspace.BuilderState(), s0.e_2.P(false), s0.e_2.P(emptySet<Any>()))
        // The first handler gets index 0, the long press on the first item.
        app.ui.workspace.ScanSelectionLambda(items, drag, selecting, selected, s0.e_2.P(true)).b(0)
        // The second handler gets index 1, the move onto the second item.
        app.ui.workspace.ScanSelectionLambda(drag, items, activity.window.decorView, selecting, selected).b(1)
        // Both visible items, by itemId, must end up in selected.
        assertEquals(items.map { (it as app.media2.InboxItem).itemId }.toSet(), selected.value)
    }

    @Test
    fun opensAPhotoInTheViewerAndAFileInAnotherApp() {
        start(1)
        // A second photo, so the viewer has two pages.
        computer.sendPhoto(jpeg(9), null)
        screen { tiles().size == 2 }
        // The time the first tile shows, to compare with the viewer's text.
        val time = tiles()[0].description()!!.removePrefix("Item from ")
        click("Open")
        // The viewer shows the photo's time as the grid does.
        assertTrue(screen(), screen { it.contains("\"Open\"") }.contains("Text \"$time\""))
        // A swipe is the pager's page change; each page is a photo of its own, shown once it is decoded.
        val photos = listOf("0", "1").map { page ->
            nodes().first { it.kind == "Pager" }.onValueChange!!(page)
            // Each page change waits until an Image node appears, then records its image name.
            screen { photo() != null }
            photo()!!.image
        }
        // Two different names show that each page holds its own photo.
        assertTrue(photos.toString(), photos.distinct().size == 2)
        // A pinch is the transformable's state change: zoomed in, a drag pans; a double tap zooms out.
        val zoom = nodes().flatMap { layers(it.modifier) }.filterIsInstance<androidx.compose.foundation.gestures.a_2.Transformable>().single()
        assertEquals(false, zoom.canPan.b(K0.c_2(0L)))
        (zoom.state.onTransformation as a6.f_2).h(2f, K0.c_2(0L), 0f)
        assertEquals(true, zoom.canPan.b(K0.c_2(0L)))
        // A double tap resets the zoom, so panning is refused again.
        photo()!!.doubleClickHandler()!!()
        assertEquals(false, zoom.canPan.b(K0.c_2(0L)))
        // A tap on the photo hides Back and Open, another shows them.
        photo()!!.tap()
        // Waits until Open is gone after the tap.
        assertTrue(screen(), !screen { !it.contains("\"Open\"") }.contains("\"Open\""))
        photo()!!.tap()
        click(screen { it.contains("\"Open\"") }.let { "Open" })
        val photo = started()
        // The photo leaves as an ACTION_VIEW intent whose URI yields some bytes.
        assertEquals(Intent.ACTION_VIEW, photo.action)
        assertTrue(handedOut(photo.data!!).isNotEmpty())
        activity.onBackPressed()
        computer.sendFile("notes.txt", "hello".toByteArray())
        // Waits for the file's caption before opening it.
        screen { it.contains("Captured notes.txt") }
        click("Open")
        val file = started()
        assertEquals(Intent.ACTION_VIEW, file.action)
        // The URI hands out exactly the bytes the computer sent.
        assertEquals("hello", String(handedOut(file.data!!)))
    }

    @Test
    fun theViewerShowsALargePhotoDecodedSmaller() {
        start(0)
        computer.sendPhoto(jpeg(3600, 100), null)
        screen { tiles().size == 1 }
        click("Open")
        // The viewer's image is 1800x50, half of 3600x100 on each side.
        assertEquals("1800x50", screen { photo() != null }.let { photo()!!.image })
    }

    @Test
    fun deletesThePhotoTheViewerShowsAfterConfirmation() {
        start(1)
        click("Open")
        click(screen { it.contains("\"Delete\"") }.let { "Delete" })
        // The first Delete only asks; Delete item confirms.
        click(screen { it.contains("Delete item") }.let { "Delete item" })
        // No photo is left, so the viewer closes.
        screen { activity.screen == HomeDestination.INSTANCE }
        // The item is gone from the library and the viewer has closed.
        assertTrue((model.session.libraryStore.items.value as List<*>).isEmpty() && activity.screen == HomeDestination.INSTANCE)
    }

    @Test
    fun fileTilesShowTheExtensionLargeAndTheNameAsWords() {
        start()
        computer.sendFile("notes.txt", "again".toByteArray())
        // Two files of one name are numbered.
        val shown = screen { tiles().size == 3 }
        // Three tiles: the two files of one name get numbered extension labels and the same name
        // label.
        assertTrue(shown, shown.contains("Text \"TXT 1\"") && shown.contains("Text \"TXT 2\"") && shown.contains("Text \"Notes\""))
    }

    @Test
    fun sharesAndExports() {
        start(1)
        click("Share")
        // Share starts a chooser; the intent inside it carries the photo as a stream URI whose
        // content is not empty.
        val shared = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(handedOut(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!).isNotEmpty())
        // A long press opens the tile's dialog, whose more icon starts another chooser.
        tiles()[0].tap(long = true)
        screen { it.contains("Dialog") }
        clickIcon("more")
        assertEquals(Intent.ACTION_CHOOSER, started().action)
    }

    @Test
    fun deletesAfterConfirmation() {
        start(1)
        click("Delete")
        click(screen { it.contains("Delete item") }.let { "Delete item" })
        val shown = screen { it.contains("Moved to trash") }
        assertTrue(shown, shown.contains("Moved to trash") && tiles().isEmpty())
        // The library itself is empty, not only the view of it.
        assertTrue((model.session.libraryStore.items.value as List<*>).isEmpty())
    }

    @Test
    fun aDeleteWhileTheServerIsOutOfReachIsSentOnceItIsBack() {
        start(1)
        // Kept to find the delete among the server's changes later.
        val id = ((model.session.libraryStore.items.value as List<*>).single() as app.media2.InboxItem).itemId
        // Cleared so that only crashes during the outage count.
        CrashInbox.sent.clear()
        server.stop()
        click("Delete")
        click(screen { it.contains("Delete item") }.let { "Delete item" })
        // The delete is tried meanwhile and fails; nothing escapes as a crash.
        repeat(50) { screen() }
        assertEquals(emptyList<String>(), CrashInbox.sent)
        server.resume()
        val client = SyncClient(model.session.credentials.value!!)
        // True once getChanges(0, 100) with the phone's own credentials returns a Delete for this
        // item's id.
        fun sent() = runBlocking { client.getChanges(0, 100) }.any { it.photoId == id && it.kind == ChangeKind.Delete }
        // Pumps up to 300 times while the delete is not yet on the server.
        repeat(300) { if (!sent()) screen() }
        assertTrue(sent())
    }

    @Test
    fun addsFromFilesPhotosTheClipboardAndANote() {
        start(0)
        val uris = images("0", "1")
        // Round 0 adds through Files with the first URI, round 1 through Photos with the second.
        for ((n, source) in listOf("Files", "Photos").withIndex()) {
            val uri = uris[n]
            click("Add")
            click(screen { it.contains(source) }.let { source })
            screen()
            // The picker request that the menu started; its result is delivered with the URI as
            // data.
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
            // After round n the grid holds n + 1 tiles.
            assertEquals(n + 1, screen { tiles().size == n + 1 }.let { tiles().size })
        }
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "milk, eggs"))
        click("Add")
        click(screen { it.contains("Paste") }.let { "Paste" })
        assertEquals(3, screen { tiles().size == 3 }.let { tiles().size })
    }

    @Test
    fun aFullStorageShowsAsAWarning() {
        start(0)
        // A quota of 0 bytes makes the server refuse the upload.
        server.quotaBytes = 0
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "milk, eggs"))
        click("Add")
        click(screen { it.contains("Paste") }.let { "Paste" })
        val full = activity.getString(com.gartatec.simplesync.R.string.upload_storage_full)
        assertTrue(screen(), screen { it.contains(full) }.contains(full))
    }

    @Test
    fun showsSendingAndOffline() {
        start(0)
        // With the server stopped the pasted note stays in flight, so Sending and a Progress node
        // show.
        server.stop()
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "milk, eggs"))
        click("Add")
        click(screen { it.contains("Paste") }.let { "Paste" })
        assertTrue(screen(), screen { it.contains("Sending") }.contains("Progress"))
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // The shadow reports no network, then each registered callback hears that the old active
        // network is lost.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // The text looked up by this raw resource id is what the screen must show once offline.
        val offline = activity.getString(2131689820)
        // Each round also moves the main looper clock on by 500 ms, so work delayed on it can run.
        assertTrue(screen(), screen { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); it.contains(offline) }.contains(offline))
    }

    @Test
    fun runsShortcutActions() {
        start(0)
        fun shortcut(action: String) = Robolectric.buildActivity(ShortcutActivity::class.java, Intent(action)).setup()
        shortcut("com.example.simplesync.action.COPY_LATEST")
        // With an empty inbox, copying the latest item has nothing to copy.
        assertTrue(screen(), screen { it.contains("Nothing to copy") }.contains("Nothing to copy"))
        computer.sendFile("notes.txt", "hello".toByteArray())
        screen { tiles().size == 1 }
        shortcut("com.example.simplesync.action.COPY_LATEST")
        // Now the text file is the latest item and gets copied.
        assertTrue(screen(), screen { it.contains("Copied") }.contains("Copied"))
        shortcut("com.example.simplesync.action.ADD")
        assertTrue(screen(), screen { it.contains("Paste") }.contains("Paste"))
        val id = ((model.session.libraryStore.items.value as List<*>).single() as app.media2.InboxItem).itemId
        // OPEN takes the item id as a string extra and hands the file to another app.
        Robolectric.buildActivity(ShortcutActivity::class.java, Intent("com.example.simplesync.action.OPEN").putExtra("item", "$id")).setup()
        screen()
        val opened = started()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("hello", String(handedOut(opened.data!!)))
        // A pending action of files makes the activity start the document picker for a result.
        model.pendingAction.value = "files"
        screen()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "milk, eggs"))
        // clipboard pastes the note as a second tile beside the file.
        model.pendingAction.value = "clipboard"
        assertEquals(2, screen { tiles().size == 2 }.let { tiles().size })
    }
}
