/*
 * Tests joining, device pairing, member linking, leaving and member removal, each run through the
 * view model against the server that the Phone rule provides. Each test first plays the workspace
 * owner inside fromOwner. That helper creates a workspace, takes an invite code, invite link or
 * pairing link from it, then unloads the workspace, so the same phone can act as a second party
 * afterwards. Every model call goes through ui, which runs the suspend job on the model's scope
 * while pumping the Robolectric main looper. The owner field is set only inside fromOwner, so each
 * test calls fromOwner before it reads owner.
 */
package app.sync

import android.os.Looper
import app.invite.InviteLinkCodec
import app.invite.NetworkException
import app.invite.PairingLinkParser
import host.Phone
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Joining, linking, leaving and removing members through the view model, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest {
    @get:Rule val phone = Phone()
    /**
     * Both getters read through the rule on each access, so they always see the instance the rule
     * set up for the current test.
     */
    private val server get() = phone.server
    private val model get() = phone.model
    /**
     * Assigned only in fromOwner; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var owner: WorkspaceSession

    /** Runs [job] as a screen would, off the main thread, letting the main looper run meanwhile. */
    private fun <T> ui(job: suspend () -> T): T {
        val result = model.scope.async { job() }
        // Work the job posts to the main thread runs only while the looper is idled, so the loop
        // pumps it and sleeps 10 ms between checks until the async result completes.
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) }
        // The deferred is already complete here, so await returns at once, rethrowing the job's
        // exception if it failed.
        return runBlocking { result.await() }
    }

    /** The owner's phone makes a workspace and [shows] something of it; this phone then stands for another one. */
    private fun <T> fromOwner(shows: suspend (WorkspaceSession) -> T): T = ui {
        WorkspaceJoiner(model, "Family", "Ann").run()
        // single() requires exactly one extra session, which holds here because the workspace just
        // created is the only one.
        owner = model.extraSessions.value.single()
        // The workspace is unloaded after shows has run, so a later join or pairing makes a new
        // extra session instead of reusing the owner's.
        shows(owner).also { model.unloadWorkspace(owner) }
    }

    private fun joined() = model.extraSessions.value.single()

    /**
     * Members are synced first and then counted from workspaceInfo; the !! fails if no info has
     * been loaded.
     */
    private fun members(ws: WorkspaceSession) = ui { model.syncMembers(ws) }.let { ws.workspaceInfo.value!!.members.size }

    @Test
    fun joinsByInviteLink() {
        // invite returns a pair whose first item is the link and whose second is the numeric code;
        // parse returns null on a bad link, which the !! turns into a failure.
        val link = InviteLinkCodec.parse(fromOwner { model.invite(it, true).first })!!
        ui { model.joinWithCode(link.server, link.code, "Bob") }
        assertEquals(owner.workspaceId, joined().workspaceId)
        assertEquals(2, members(joined()))
    }

    @Test
    fun joinsByCodeAndRefusesAWrongOne() {
        val code = fromOwner { model.invite(it, true).second }
        // Adds one and wraps within six digits so the wrong code always differs from the real one:
        // "123456" becomes "123457", and "999999" becomes 1000000 % 1000000 = 0, padded to
        // "000000".
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // runCatching turns the expected failure into the job's result, so ui returns it instead
        // of rethrowing.
        val error = ui { runCatching { model.joinWithCode(server.baseUrl, wrong, "Bob") }.exceptionOrNull() }
        // The cast checks the failure's type, and the message must equal the app's localized
        // not-found text.
        assertEquals(model.context.getString(R.string.invite_code_not_found), (error as NetworkException).message)
        ui { model.joinWithCode(server.baseUrl, code, "Bob") }
        assertEquals(owner.workspaceId, joined().workspaceId)
    }

    @Test
    fun addsThisPhoneAsADeviceOfTheOwner() {
        val pairing = PairingLinkParser.parse(fromOwner { PairingUrlBuilder(model, it).run() })
        ui { model.addDevice(pairing) }
        assertNull(model.messages.value)
        assertEquals(owner.workspaceId, joined().workspaceId)
        // Adding this phone as a device leaves the owner as the workspace's only member.
        assertEquals(1, members(joined()))
    }

    @Test
    fun linksThisPhonesMemberToTheOwner() {
        val (code, pairing) = fromOwner { model.invite(it, true).second to PairingLinkParser.parse(PairingUrlBuilder(model, it).run()) }
        ui { model.joinWithCode(server.baseUrl, code, "Bob") }
        ui { model.linkMember(joined(), pairing) }
        assertNull(model.errorFlow.value)
        // After the link, the workspace is expected to count one member, so Bob is no longer
        // counted separately from the owner.
        assertEquals(1, members(joined()))
    }

    @Test
    fun leaves() {
        val code = fromOwner { model.invite(it, true).second }
        ui { model.joinWithCode(server.baseUrl, code, "Bob") }
        ui { model.leave(joined()) }
        // Leaving removes the joined workspace's session, and the owner's workspace counts one
        // member again.
        assertEquals(emptyList<WorkspaceSession>(), model.extraSessions.value)
        assertEquals(1, members(owner))
    }

    @Test
    fun removesAMember() {
        val code = fromOwner { model.invite(it, true).second }
        ui { model.joinWithCode(server.baseUrl, code, "Bob") }
        // single() requires the store to hold exactly one entry at this point; its memberId is the
        // member being removed through the owner's session.
        ui { model.removeMember(owner, model.workspaceStore.entries().single().memberId) }
        // Read without calling syncMembers, so removeMember is expected to have updated the
        // owner's info itself.
        assertEquals(1, owner.workspaceInfo.value!!.members.size)
    }
}
