package app.sync

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Looper
import app.invite.InviteLinkParser
import com.gartatec.simplesync.App
import com.gartatec.simplesync.MainActivity
import com.gartatec.simplesync.core.SyncClient
import host.Computer
import host.Phone
import host.ui.NodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.io.File

/** MainActivity's content (LiftContent's MainContent) from the start: welcome and its dialogs, home, the workspace menu and screens. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val phone = Phone()
    private val server get() = phone.server

    private fun screen(activity: MainActivity): String {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return NodeView.of(activity)!!.screen()
    }

    private fun tap(activity: MainActivity, label: String) = screen(activity).let { NodeView.of(activity)!!.root.click(label) }

    private fun click(activity: MainActivity, label: String) = assertTrue(label, tap(activity, label))

    private val model get() = phone.model

    private fun clip(activity: MainActivity) = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /** MainActivity once this phone made the workspaces [names] (none: the welcome screen). */
    private fun home(vararg names: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (name in names) runBlocking { WorkspaceJoiner(model, name, "Ann").run() }
        screen(activity)
        return activity
    }

    @Test
    fun welcomeOpensTheCreateDialogAndHomeFollowsAWorkspace() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(screen(activity), screen(activity).contains("Welcome"))
        click(activity, "Create a space")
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
    fun theComputersPhotoArrivesOnceTheMainScreenStarts() {
        val computer = Computer(server)
        runBlocking { credentialSync(model, computer.pair()) }
        // As when the app starts again: the credentials are stored and nothing listens yet.
        model.session.syncJob!!.cancel()
        Thread.sleep(1500)
        val activity = home()
        val id = computer.sendPhoto(host.jpeg(), null)
        repeat(300) { if (model.session.libraryStore.contains(id)) return; screen(activity) }
        throw AssertionError("the photo did not arrive")
    }

    @Test
    fun welcomeOpensTheJoinDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen(activity)
        click(activity, "Join a space")
        val dialog = screen(activity)
        assertTrue(dialog, activity.pairingFlow.value == JoinAction.Join && dialog.contains("TextField [Invite code]"))
    }

    @Test
    fun joinsByCodeAfterAnEmptyAndAWrongOne() {
        val code = phone.othersInvite().second
        val activity = home()
        click(activity, "Join a space")
        assertFalse(tap(activity, "Join"))
        NodeView.of(activity)!!.root.type(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        click(activity, "Join")
        assertTrue(screen(activity).contains(activity.getString(R.string.invite_code_not_found)))
        NodeView.of(activity)!!.root.type(code)
        click(activity, "Join")
        assertTrue(screen(activity), screen(activity).contains("Family") && !screen(activity).contains("Welcome"))
    }

    @Test
    fun inviteScreenShowsTheQrCodeAndCopiesItsLink() {
        val activity = home("Family")
        click(activity, "Invite people")
        click(activity, "Invite people")
        assertTrue(screen(activity), screen(activity).contains("Image [QR code]"))
        click(activity, "Copy invite")
        assertTrue(clip(activity).startsWith("simplesync://pair?"))
        activity.onBackPressed()
        assertTrue(screen(activity).contains("Members (1/10)"))
    }

    @Test
    fun deviceCodeScreenCopiesSharesAndRenewsItsCode() {
        val activity = home("Family")
        click(activity, "Invite people")
        click(activity, "Join with a code instead")
        val code = Regex("\\[(\\d{6})]").find(screen(activity))!!.groupValues[1]
        click(activity, "Copy code")
        assertEquals(code, clip(activity))
        click(activity, "Copy link")
        assertTrue(clip(activity).endsWith(code))
        click(activity, "Share")
        screen(activity)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        click(activity, "New code")
        assertFalse(screen(activity).contains("[$code]"))
    }

    @Test
    fun workspaceSettingsRenameRemoveAMemberAndLetMembersInvite() {
        val activity = home("Family")
        val ws = model.extraSessions.value.single()
        runBlocking {
            val client = SyncClient(server.baseUrl, null)
            val invite = InviteLinkParser.parseInviteLink(client.redeemInviteCode(model.invite(ws, true).second))
            client.joinWorkspace(invite.spaceId, invite.secret, "Bob", "pixel", null)
        }
        click(activity, "Settings")
        click(activity, "Family")
        click(activity, "Rename")
        screen(activity)
        NodeView.of(activity)!!.root.type("Home")
        click(activity, "Save")
        click(activity, "Bob")
        click(activity, "Remove")
        assertTrue(screen(activity), screen(activity).contains("Home") && screen(activity).contains("Members (1/10)"))
        click(activity, activity.getString(R.string.members_auto_share))
        screen(activity)
        assertEquals(true, ws.workspaceInfo.value!!.membersCanInvite)
    }

    @Test
    fun clearItemsRemovesTheSpacesItemsFromThisPhone() {
        val activity = home("Family")
        val ws = model.extraSessions.value.single()
        runBlocking { host.jpeg().let { model.storeImage(it, it, ws) } }
        click(activity, "Settings")
        click(activity, "Family")
        click(activity, activity.getString(R.string.clear_items))
        click(activity, activity.getString(R.string.clear_confirm))
        screen(activity)
        assertTrue((ws.libraryStore.items.value as List<*>).isEmpty() && model.extraSessions.value.single() == ws)
    }

    @Test
    fun aMemberLeavesFromTheWorkspaceSettings() {
        val activity = home()
        runBlocking { model.joinWithCode(server.baseUrl, phone.othersInvite().second, "Bob") }
        click(activity, "Ann and You")
        click(activity, "Leave space")
        click(activity, "Leave")
        assertTrue(screen(activity).contains("Welcome"))
    }

    @Test
    fun workspaceMenuSwitchesWorkspacesAndOpensItsDialogs() {
        val activity = home("Family", "Work")
        click(activity, "Work")
        click(activity, "Family")
        assertTrue(screen(activity), screen(activity).contains("Family, tap to expand"))
        click(activity, "Family")
        click(activity, "Create a space")
        assertEquals(JoinAction.Create, activity.pairingFlow.value)
        activity.onBackPressed()
        click(activity, "Family")
        click(activity, "Join")
        assertEquals(JoinAction.Join, activity.pairingFlow.value)
    }

    @Test
    fun settingsOpenAWorkspaceBackLeadsHomeAndTheUpdateBannerInstalls() {
        val app = RuntimeEnvironment.getApplication()
        val signed = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0a0b"))) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signed
        val build = PackageInfo().also { it.packageName = app.packageName; it.signingInfo = signed }
        shadowOf(app.packageManager).setPackageArchiveInfo(File(app.cacheDir, "updates/SimpleSync-4000200.apk").path, build)
        server.publishUpdate(File("target/resources.ap_"), 4000200)
        val activity = home("Family")
        click(activity, "Settings")
        click(activity, "Family")
        activity.onBackPressed()
        assertTrue(screen(activity), screen(activity).contains(app.getString(R.string.device_name, "Ann")))
        activity.onBackPressed()
        click(activity, app.getString(R.string.update_ready))
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun settingsKeepItemsForAShorterTimeAfterAsking() {
        val pair = Intent(Intent.ACTION_VIEW, Uri.parse(Computer(server).pair()))
        val activity = Robolectric.buildActivity(MainActivity::class.java, pair).setup().get()
        click(activity, activity.getString(R.string.open))
        repeat(100) { if (model.session.credentials.value == null) screen(activity) }
        click(activity, "Settings")
        click(activity, "Keep items")
        click(activity, "7 days")
        assertEquals(null, model.keepDays.value)
        click(activity, "OK")
        screen(activity)
        assertEquals(7, model.keepDays.value)
        click(activity, activity.getString(R.string.contact_support))
        assertEquals("mailto:support@example.com", shadowOf(activity).nextStartedActivity.data.toString().substringBefore('?'))
    }
}
