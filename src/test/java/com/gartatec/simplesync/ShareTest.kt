/*
 * Exercises ShareActivity under Robolectric. Intents like another app's are built here, the
 * activity is set up, and its screen is read as text through NodeView while the main looper is
 * idled, so background sending can post its results back. The Phone rule supplies the server and
 * the view model. Tests first join a "Family" workspace or pair a Computer. They then check what
 * the screen says and what reached the workspace's library, the server or the computer.
 */
package com.gartatec.simplesync

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.invite.WorkspaceSyncService
import app.media2.InboxItem
import app.sync.WorkspaceJoiner
import app.sync.credentialSync
import com.gartatec.simplesync.core.SyncClient
import host.Computer
import host.awaitArrival
import host.Phone
import host.Start
import host.images
import host.ui.NodeView
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile
import java.time.Instant

/** The share target, started with the intent another app sends, its screen driven as a user would. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule val phone = Phone()
    private val server get() = phone.server
    private val model get() = phone.model

    /** The intent another app sends: the streams with a read grant in its ClipData unless [grant] is false. */
    private fun share(uris: List<Uri>, grant: Boolean = true): ShareActivity {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        // The read flag and the ClipData are both set only when grant is true, because the
        // clipData assignment is chained onto addFlags inside the if; with grant false the intent
        // carries the streams alone. The clip holds the first URI, then each remaining one as an
        // extra item.
        if (grant) intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        return start(intent)
    }

    private fun start(intent: Intent) = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()

    private fun screen(activity: ShareActivity): String {
        // Twenty rounds of idling plus 10 ms sleeps, about 200 ms, give background work time to
        // hand results to the main looper before the screen is read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return NodeView.of(activity)!!.screen()
    }

    /**
     * The current screen text is the assertion message, so a failed click shows what was on
     * screen.
     */
    private fun click(activity: ShareActivity, label: String) = assertTrue(screen(activity), NodeView.of(activity)!!.root.click(label))

    /** The screen once it shows [text] (sending runs in the background). */
    private fun shown(activity: ShareActivity, text: String): String {
        // Makes up to 300 reads of about 200 ms each, roughly a minute, and returns the first
        // screen that contains the text; otherwise the last screen goes into the AssertionError.
        repeat(300) { screen(activity).let { if (it.contains(text)) return it } }
        return screen(activity).also { throw AssertionError("no \"$text\" in\n$it") }
    }

    @Test
    fun sharesTwoImagesToAWorkspace() {
        runBlocking { WorkspaceJoiner(model, "Family", "Ann").run() }
        val activity = share(images("a", "b"))
        shown(activity, "Send 2 items to Family")
        click(activity, "Send")
        shown(activity, "Sent 2 items")
        val ws = model.extraSessions.value.single()
        val items = (ws.libraryStore.items.value as List<*>).map { (it as InboxItem).itemId }
        assertEquals(2, items.size)
        runBlocking {
            // Waits up to 20 s for the outbox to drain; the server's changes from position 0 must
            // then hold exactly the two library item ids.
            withTimeout(20_000) { while (ws.outboxStore.entries.value.isNotEmpty()) delay(100) }
            assertEquals(items.toSet(), SyncClient(ws.credentials.value!!).getChanges(0, 500).map { it.photoId }.toSet())
        }
        // The activity is expected to finish by itself within two seconds of looper time after
        // sending.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sharedTextBecomesANoteFile() {
        runBlocking { WorkspaceJoiner(model, "Family", "Ann").run() }
        val text = "Shopping list\nmilk, eggs"
        val name = WorkspaceSyncService.makeNoteFileName(text, Instant.now(), "")
        val activity = start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        // The note's tile: its extension large, its name as words.
        shown(activity, "Text \"TXT\"")
        click(activity, "Send")
        shown(activity, "Sent to Family")
        val item = (model.extraSessions.value.single().libraryStore.items.value as List<*>).single() as InboxItem
        assertEquals(name, item.fileName)
    }

    @Test
    fun sharesToTheComputerAndRemembersTheChoice() {
        val computer = Computer(server)
        runBlocking { credentialSync(model, computer.pair()); WorkspaceJoiner(model, "Family", "Ann").run() }
        // With a paired computer, the first share offers Personal; switching to Family here is the
        // choice the second share should remember.
        val first = share(images("c"))
        shown(first, "Send to Personal")
        click(first, "Sending to Personal")
        click(first, "Family")
        click(first, "Send")
        shown(first, "Sent to Family")

        val second = share(images("d"))
        shown(second, "Send to Family")
        click(second, "Sending to Family")
        click(second, "Personal")
        click(second, "Send")
        shown(second, "Sent to Personal")
        runBlocking { awaitArrival(computer) }
        // Only the second share went to Personal, so the computer holds one item.
        assertEquals(1, computer.received.size)
    }

    @Test
    fun saysWhatStopsTheShare() {
        // No workspace is joined and nothing is paired yet, so the share has no destination to
        // offer.
        val phone = share(images("e"))
        shown(phone, "No devices yet")
        click(phone, "OK")
        assertTrue(phone.isFinishing)
        // Without the read grant the app cannot open the streams, and an ACTION_SEND with no
        // stream or text has nothing to send.
        shown(share(images("f"), grant = false), "Cannot read the shared items.")
        shown(start(Intent(Intent.ACTION_SEND)), "Nothing to share.")
        // A file over the app's limit, as the phone's documents provider gives it (its size from the query).
        runBlocking { WorkspaceJoiner(model, "Family", "Ann").run() }
        // 50L shl 20 is 50 × 1,048,576 = 52,428,800 bytes; setLength sizes the file without
        // writing its contents, and the Files provider reports that length as the size column.
        val big = File.createTempFile("big", ".bin").apply { deleteOnExit(); RandomAccessFile(this, "rw").use { it.setLength(50L shl 20) } }
        Robolectric.setupContentProvider(Start.Files::class.java, Start.Files.AUTHORITY)
        val tooLarge = share(listOf(Start.Files.uri(big)))
        click(tooLarge, "Send")
        shown(tooLarge, "This file is too large.")
    }
}
