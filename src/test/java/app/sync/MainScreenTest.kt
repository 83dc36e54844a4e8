package app.sync

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Looper
import app.invite.InviteLinkParser
import com.gartatec.simplesync.MainActivity
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceMember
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
import com.gartatec.simplesync.core.PendingRevoke
import java.io.File
import java.util.Base64
import java.util.concurrent.CountDownLatch

/** MainActivity's content (LiftContent's MainContent) from the start: welcome and its dialogs, home, the workspace menu and screens. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val phone = Phone()
    private val server get() = phone.server

    /**
     * Twenty rounds of looper pump and 10 ms sleep, about 200 ms, before the tree is read; there
     * is no early exit.
     */
    private fun screen(activity: MainActivity): String {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return NodeView.of(activity)!!.screen()
    }

    /** The screen once it shows [text] (background work reaches the main looper meanwhile), or as it is after a while. */
    private fun awaitText(activity: MainActivity, text: String): String {
        // Up to 300 screen calls, so up to 6000 pumps and about 60 s of sleep; on timeout the last
        // text is returned for the caller to assert on.
        repeat(300) { screen(activity).let { if (it.contains(text)) return it } }
        return screen(activity)
    }

    /**
     * Pumps first, then reports whether root.click found the label; false is a valid answer, used
     * below to show that Join with an empty code does nothing.
     */
    private fun tap(activity: MainActivity, label: String) = screen(activity).let { NodeView.of(activity)!!.root.click(label) }

    private fun click(activity: MainActivity, label: String) = assertTrue(label, tap(activity, label))

    private val model get() = phone.model

    /**
     * Text of the clipboard's first item; fails if the clipboard holds nothing.
     */
    private fun clip(activity: MainActivity) = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /** MainActivity once this phone made the workspaces [names] (none: the welcome screen). */
    private fun home(vararg names: String): MainActivity {
        // The activity exists before the workspaces, so it must pick them up as they appear.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each name becomes a workspace this phone makes, all with the same member name; each one
        // completes before the next starts.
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
        screen(activity)
        // Fields are typed by label or hint; the name field is found by the description_hint
        // string.
        NodeView.of(activity)!!.root.type("Family", "Space name")
        NodeView.of(activity)!!.root.type("Ann", activity.getString(R.string.description_hint))
        assertTrue(screen(activity), screen(activity).contains("TextField [Your name] value=\"Ann\"\n"))
        click(activity, "Create")
        val home = screen(activity)
        assertTrue(home, !home.contains("Welcome") && home.contains("Family"))
        // The new space's only member bears the typed name.
        assertEquals("Ann", (model.extraSessions.value.single().workspaceInfo.value!!.members.single() as WorkspaceMember).memberName)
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
        // Returns from the test as soon as the library holds the photo's id, pumping the screen up
        // to 300 times meanwhile.
        repeat(300) { if (model.session.libraryStore.contains(id)) return; screen(activity) }
        // Reached only if the photo never arrived.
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
        // With the code field empty, Join does nothing.
        assertFalse(tap(activity, "Join"))
        // A code one above the real one, wrapping at the top: 123456 becomes 123457 and 999999
        // becomes 000000, so it never equals the real code and keeps six digits.
        NodeView.of(activity)!!.root.type(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        click(activity, "Join")
        assertTrue(screen(activity).contains(activity.getString(R.string.invite_code_not_found)))
        NodeView.of(activity)!!.root.type(code)
        click(activity, "Join")
        // The right code joins: the space's name shows and welcome is gone.
        assertTrue(screen(activity), screen(activity).contains("Family") && !screen(activity).contains("Welcome"))
    }

    @Test
    fun joinsByAnInviteLinkForTheDefaultServer() {
        val code = phone.othersInvite().second
        val activity = home()
        click(activity, "Join a space")
        screen(activity)
        // An invite link for the default server, with the code after the # mark, is accepted in
        // the same field.
        NodeView.of(activity)!!.root.type("https://appserver.example/join#$code")
        click(activity, "Join")
        assertTrue(screen(activity), screen(activity).contains("Family") && !screen(activity).contains("Welcome"))
    }

    @Test
    fun aSpacesDeviceLinkOpenedOnAnotherPhoneAddsItAsTheMembersDevice() {
        val activity = home("Family")
        click(activity, "Settings")
        click(activity, "Family")
        // This choice in the space's settings shows the device link as a QR code.
        click(activity, activity.getString(R.string.ws_join_instead))
        assertTrue(screen(activity), screen(activity).contains("Image [QR code]"))
        click(activity, activity.getString(R.string.copy_device_link))
        val link = clip(activity)
        // This phone forgets the space and stands for the member's other phone, which opens the link.
        model.unloadWorkspace(model.extraSessions.value.single())
        // The link arrives as an ACTION_VIEW intent, and the activity asks before joining.
        val other = opened(link)
        assertTrue(screen(other), screen(other).contains("Join Family"))
        click(other, activity.getString(R.string.open))
        // Pumps up to 100 times until the rejoined session has its workspace info.
        repeat(100) { if (model.extraSessions.value.singleOrNull()?.workspaceInfo?.value == null) screen(other) }
        val info = model.extraSessions.value.single().workspaceInfo.value!!
        // Still one member, now with two devices.
        assertEquals(2, (info.members.single() as WorkspaceMember).devices.size)
        assertTrue(screen(other), screen(other).contains("Family") && !screen(other).contains("Welcome"))
    }

    @Test
    fun invitePeopleShowsTheCodeCopiesSharesAndRenewsIt() {
        val activity = home("Family")
        click(activity, "Invite people")
        click(activity, "Invite people")
        // The code is the first six digits in brackets on the screen.
        val code = Regex("\\[(\\d{6})]").find(screen(activity))!!.groupValues[1]
        click(activity, "Copy code")
        assertEquals(code, clip(activity))
        click(activity, "Copy link")
        // A link for the default server (the server setting) points at the web host.
        assertEquals("https://appserver.example/join#$code", clip(activity))
        click(activity, "Share")
        screen(activity)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        click(activity, "New code")
        // New code replaces the old code on the screen.
        assertFalse(screen(activity).contains("[$code]"))
        activity.onBackPressed()
        // Back shows the member count against a limit of ten.
        assertTrue(screen(activity).contains("Members (1/10)"))
    }

    @Test
    fun workspaceSettingsRenameRemoveAMemberAndLetMembersInvite() {
        val activity = home("Family")
        val ws = model.extraSessions.value.single()
        runBlocking {
            val client = SyncClient(server.baseUrl, null)
            // model.invite yields a code, the server redeems it for an invite link, and the parser
            // gives the space id and secret that the join needs.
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
        // The new name shows and the count is back to one.
        assertTrue(screen(activity), screen(activity).contains("Home") && screen(activity).contains("Members (1/10)"))
        click(activity, activity.getString(R.string.members_auto_share))
        screen(activity)
        // Flipping the members switch lets members invite.
        assertEquals(true, ws.workspaceInfo.value!!.membersCanInvite)
    }

    @Test
    fun aRenameByTheOwnerReachesThisMembersPhone() {
        val activity = home()
        runBlocking { model.joinWithCode(server.baseUrl, phone.othersInvite().second, "Bob") }
        click(activity, "Settings")
        assertTrue(screen(activity), screen(activity).contains("Family"))
        // Ann renames the space on her phone (as its settings' Rename does); this phone hears of it from the server.
        runBlocking { SyncClient(phone.owner.credentials.value!!).putJson("PUT", "v1/workspace/name", mapOf("name" to "Home")) }
        // Waits for the new name to reach this phone through the server.
        awaitText(activity, "Home")
        click(activity, "Home")
        assertTrue(screen(activity), screen(activity).contains("Home") && !screen(activity).contains("Family"))
    }

    @Test
    fun clearItemsRemovesTheSpacesItemsFromThisPhone() {
        val activity = home("Family")
        val ws = model.extraSessions.value.single()
        // One image goes straight into the space's library, the same bytes passed as both
        // arguments.
        runBlocking { host.jpeg().let { model.storeImage(it, it, ws) } }
        click(activity, "Settings")
        click(activity, "Family")
        click(activity, activity.getString(R.string.clear_items))
        click(activity, activity.getString(R.string.clear_confirm))
        screen(activity)
        // The library is empty, yet the same session stays loaded.
        assertTrue((ws.libraryStore.items.value as List<*>).isEmpty() && model.extraSessions.value.single() == ws)
    }

    @Test
    fun aMemberLeavesFromTheWorkspaceSettings() {
        val activity = home()
        runBlocking { model.joinWithCode(server.baseUrl, phone.othersInvite().second, "Bob") }
        // Joined as a member, so the header names both members and leads to Leave space.
        click(activity, "Ann and You")
        click(activity, "Leave space")
        click(activity, "Leave")
        // Leaving the only space returns to welcome.
        assertTrue(screen(activity).contains("Welcome"))
    }

    @Test
    fun workspaceMenuSwitchesWorkspacesAndOpensItsDialogs() {
        val activity = home("Family", "Work")
        // Under the space's name, the header counts its members.
        assertTrue(screen(activity), screen(activity).contains("Text \"1 member\""))
        click(activity, "Work")
        // Picking the other space and then this one again switches the shown space.
        click(activity, "Family")
        assertTrue(screen(activity), screen(activity).contains("Family, tap to expand"))
        // A click on the expandable header opens the menu with create and join.
        click(activity, "Family")
        click(activity, "Create a space")
        assertEquals(JoinAction.Create, activity.pairingFlow.value)
        // Back closes the create dialog before the menu is opened again.
        activity.onBackPressed()
        click(activity, "Family")
        click(activity, "Join")
        assertEquals(JoinAction.Join, activity.pairingFlow.value)
    }

    @Test
    fun settingsOpenAWorkspaceBackLeadsHomeAndTheUpdateBannerInstalls() {
        val app = RuntimeEnvironment.getApplication()
        // One fixed signature serves the installed package and the downloaded file, so their
        // signers match.
        val signed = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0a0b"))) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signed
        val build = PackageInfo().also { it.packageName = app.packageName; it.signingInfo = signed }
        // The archive info is keyed to the update file's path in the cache, under the same package
        // name.
        shadowOf(app.packageManager).setPackageArchiveInfo(File(app.cacheDir, "updates/SimpleSync-4000200.apk").path, build)
        // The server offers the test resources bundle as the update, under the version number in
        // the file name.
        server.publishUpdate(File("target/resources.ap_"), 4000200)
        // The update check waits on a slow network meanwhile: the screens go on, and the banner comes once it is through.
        server.updatesHeld = CountDownLatch(1)
        val activity = home("Family")
        click(activity, "Settings")
        // Without a linked computer there is no account whose keep time could be set.
        assertFalse(screen(activity), screen(activity).contains("Keep items"))
        click(activity, "Family")
        activity.onBackPressed()
        // Back lands on settings, which shows the device_name string formatted with the member's
        // name.
        assertTrue(screen(activity), screen(activity).contains(app.getString(R.string.device_name, "Ann")))
        activity.onBackPressed()
        // Home shows no banner while the update check is held.
        assertFalse(screen(activity), screen(activity).contains(app.getString(R.string.update_ready)))
        // Releasing the latch lets the check finish.
        server.updatesHeld!!.countDown()
        awaitText(activity, app.getString(R.string.update_ready))
        click(activity, app.getString(R.string.update_ready))
        // The banner's click starts the unknown-sources settings from the application.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
    }

    /** MainActivity opened with a pairing [link] (it asks first). */
    private fun opened(link: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    /** MainActivity paired with a computer by its link. */
    private fun paired(): MainActivity = opened(Computer(server).pair()).also { activity ->
        click(activity, activity.getString(R.string.open))
        // Pumps up to 100 times until pairing stores credentials.
        repeat(100) { if (model.session.credentials.value == null) screen(activity) }
    }

    @Test
    fun aPairingLinkThatFailsShowsPairingThenItsErrorUntilOk() {
        val link = Computer(server).pair()
        // The part after d= is decoded from base64url, its p value is swapped for wrong, and it is
        // encoded again without padding.
        val payload = String(Base64.getUrlDecoder().decode(link.substringAfter("d="))).replace(Regex("\"p\":\"[^\"]*\""), "\"p\":\"wrong\"")
        val activity = opened("simplesync://pair?d=" + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()))
        screen(activity)
        // While the server holds the claim, the card says so.
        synchronized(server) {
            // The click and the pairing check run while the test holds the server's lock; the
            // rejection is awaited only once the lock is released.
            click(activity, activity.getString(R.string.open))
            assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.pairing)))
        }
        val rejected = activity.getString(R.string.settings_invite_rejected)
        awaitText(activity, rejected)
        assertFalse(screen(activity).contains(activity.getString(R.string.pairing)))
        click(activity, "OK")
        // OK dismisses the rejection.
        assertFalse(screen(activity), screen(activity).contains(rejected))
    }

    @Test
    fun anInviteLinkThatCannotBeReadSaysSo() {
        val activity = opened("simplesync://join?d=broken")
        assertTrue(screen(activity), screen(activity).contains("That isn't a SimpleSync invite link."))
    }

    @Test
    fun settingsUnlinkTheComputerAfterAsking() {
        val activity = paired()
        // Kept to check against the revoke queue below.
        val device = model.session.credentials.value!!.deviceId
        click(activity, "Settings")
        click(activity, activity.getString(R.string.unlink_computer))
        click(activity, activity.getString(R.string.unlink))
        assertTrue(screen(activity), screen(activity).contains("Welcome"))
        // The credentials are cleared at once.
        assertEquals(null, model.session.credentials.value)
        // The revoke of this phone's device waits in the queue.
        assertEquals(listOf(device), (model.revokeStore.loadRevokes() as List<*>).map { (it as PendingRevoke).deviceId })
    }

    @Test
    fun settingsKeepItemsForAShorterTimeAfterAsking() {
        val activity = paired()
        click(activity, "Settings")
        click(activity, "Keep items")
        click(activity, "7 days")
        // Picking 7 days alone does not change the setting; OK applies it.
        assertEquals(null, model.keepDays.value)
        click(activity, "OK")
        screen(activity)
        assertEquals(7, model.keepDays.value)
        click(activity, activity.getString(R.string.contact_support))
        // Contact support starts a mail intent; only its address part, before the query, is
        // checked.
        assertEquals("mailto:support@example.com", shadowOf(activity).nextStartedActivity.data.toString().substringBefore('?'))
    }
}
