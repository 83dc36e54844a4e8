package app.sync

import android.os.Looper
import com.gartatec.simplesync.App
import com.gartatec.simplesync.MainActivity
import host.AndroidKeyStore
import host.SyncServer
import host.ui.NodeView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's content (LiftContent's MainContent) from the start: welcome, its create dialog, and home once a workspace exists. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = SyncServer.start()

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        System.setProperty("simplesync.server", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    private fun screen(activity: MainActivity): String {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return NodeView.of(activity)!!.screen()
    }

    private fun click(activity: MainActivity, label: String) = assertTrue(label, NodeView.of(activity)!!.root.click(label))

    @Test
    fun welcomeOpensTheCreateDialogAndHomeFollowsAWorkspace() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(screen(activity), screen(activity).contains("Welcome"))
        click(activity, "Create workspace")
        assertTrue(activity.pairingFlow.value == JoinAction.Create)
        val dialog = screen(activity)
        assertTrue(dialog, dialog.contains("TextField"))

        val model = (RuntimeEnvironment.getApplication() as App).viewModel
        kotlinx.coroutines.runBlocking { WorkspaceJoiner(model, "Family", "Ann").run() }
        activity.setCardRespondingTo(null)
        val home = screen(activity)
        assertTrue(home, !home.contains("Welcome") && home.contains("Family"))
    }

    @Test
    fun welcomeOpensTheJoinDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen(activity)
        click(activity, "Join workspace")
        val dialog = screen(activity)
        assertTrue(dialog, activity.pairingFlow.value == JoinAction.Join && dialog.contains("TextField [Invite code]"))
    }
}
