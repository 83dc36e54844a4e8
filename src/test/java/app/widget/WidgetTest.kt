package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.sync.WorkspaceJoiner
import app.sync.credentialSync
import app.sync.renameWorkspace
import com.gartatec.simplesync.R
import host.Phone
import host.handedOut
import host.jpeg
import host.Computer
import host.ui.NodeView
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget, reached as the home screen reaches it: bound to its receiver, then configured. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @get:Rule val phone = Phone()
    private val server get() = phone.server
    private val app get() = phone.app
    private val model get() = phone.model

    private suspend fun until(done: () -> Boolean) = withTimeout(20_000) {
        while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(50) }
    }

    private fun screen(activity: Activity) = NodeView.of(activity)!!.root

    @Test
    fun addedWidgetShowsTheNewestItemsOfTheChosenSpace() = runBlocking {
        val computer = Computer(server)
        credentialSync(model, computer.pair())
        val ids = List(4) { computer.sendPhoto(jpeg(), null) }
        until { ids.all(model.session.libraryStore::contains) }
        WorkspaceJoiner(model, "Family", "Pixel").run()
        val receiver = ComponentName(app, "com.gartatec.simplesync.system.RecentWidgetReceiver")
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, receiver)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.gartatec.simplesync.system.WidgetConfigActivity") as Class<Activity>
        val config = Robolectric.buildActivity(type, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get()
        val personal = app.getString(R.string.personal)
        until { screen(config).find(personal) != null && screen(config).find("Family") != null }
        screen(config).click(personal)
        until { config.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        until { i2.O_2.root(7)?.find("Open item") != null }
        val widget = i2.O_2.root(7)!!
        // One large tile when narrow; the header (the space's name) and three tiles when wide.
        val (narrow, wide) = widget.nodes().filter { it.kind == "Size" }.toList()
        assertEquals(1, narrow.nodes().count { it.description() == "Open item" })
        assertEquals(3, wide.nodes().count { it.description() == "Open item" })
        assertEquals(personal, wide.find("Widget settings")!!.nodes().mapNotNull { it.text() }.single())
        // Opened again after a rename, the settings list the space under its new name.
        model.renameWorkspace(model.extraSessions.value.single(), "Family and friends")
        val again = Robolectric.buildActivity(type, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get()
        until { screen(again).find("Family and friends") != null }
        // A tile opens its item, Add adds, through the shortcut and the main screen's pending action.
        widget.click("Open item")
        shortcut()
        assertEquals("open:${ids.last()}", model.pendingAction.value)
        wide.click("Add")
        shortcut()
        assertEquals("add", model.pendingAction.value)
        // Copy (on the narrow one) puts the tile's photo on the clipboard, as an address that another app can open.
        assertTrue(narrow.click("Copy"))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        until { clipboard.primaryClip != null }
        assertArrayEquals(jpeg(), handedOut(clipboard.primaryClip!!.getItemAt(0).uri))
        // An item that arrives shows in the widget: its tile is now the first.
        val arrived = computer.sendPhoto(jpeg(), null)
        until { widget.click("Open item") && shadowOf(app).nextStartedActivity.getStringExtra("item") == "$arrived" }
    }

    /** Starts the activity the widget started (ShortcutActivity), as the home screen would. */
    private fun shortcut() {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.gartatec.simplesync.ShortcutActivity", intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
    }
}
