/*
 * Tests the view model's jobs against the Phone rule's server and Computer clients. The scenarios
 * cover pairing and receiving a photo, a local change starting a sync, creating, renaming and
 * configuring workspaces, sending a photo, revoking the old space's devices on re-pairing, the
 * retry rules for pending revokes, and device pairing links. Each test runs in runBlocking;
 * background work is awaited by polling with delay inside withTimeout(20_000), so a stalled job
 * fails after 20 s instead of hanging.
 */
package app.sync

import app.invite.PairingLinkParser
import com.gartatec.simplesync.core.PendingRevoke
import com.gartatec.simplesync.core.SyncClient
import host.Phone
import host.awaitArrival
import host.jpeg
import host.Computer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.util.UUID

/** The view model's jobs against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    @get:Rule val phone = Phone()
    private val server get() = phone.server
    private val model get() = phone.model

    @Test
    fun pairsWithComputerAndReceivesItsPhoto() = runBlocking {
        val computer = Computer(server)
        credentialSync(model, computer.pair())
        assertEquals(computer.spaceId, model.session.credentials.value!!.spaceId)
        val photo = jpeg()
        val id = computer.sendPhoto(photo, null)
        val library = model.session.libraryStore
        // sendPhoto returns the item's id; the library is polled every 100 ms until that id is
        // present.
        withTimeout(20_000) { while (!library.contains(id)) delay(100) }
        assertArrayEquals(photo, library.photoFile(id).readBytes())
    }

    @Test
    fun aChangeOnThePhoneStartsASyncSoonAfter() = runBlocking {
        val computer = Computer(server)
        credentialSync(model, computer.pair())
        // Waits a fixed 1.5 s after pairing before the sync job is cancelled.
        delay(1500)
        // The phone no longer hears the server's events, so only a sync brings the computer's photo.
        model.session.syncJob!!.cancel()
        val id = computer.sendPhoto(jpeg(), null)
        val photo = jpeg()
        // Storing a local image is the change that must start a new sync, and only that sync can
        // bring the computer's photo.
        model.storeImage(photo, photo, model.session)
        val library = model.session.libraryStore
        withTimeout(20_000) { while (!library.contains(id)) delay(100) }
    }

    @Test
    fun createsWorkspace() = runBlocking {
        WorkspaceJoiner(model, "Family", "Pixel").run()
        val workspace = model.extraSessions.value.single()
        model.syncMembers(workspace)
        assertEquals("Family", workspace.workspaceInfo.value!!.workspaceName)
        // A newly created workspace also becomes the selection.
        assertEquals(workspace, model.selection.value)
    }

    @Test
    fun sendsPhotoToServer() = runBlocking {
        val computer = Computer(server)
        credentialSync(model, computer.pair())
        val photo = jpeg()
        model.storeImage(photo, photo, model.session)
        awaitArrival(computer)
        assertArrayEquals(photo, computer.received.single().bytes)
    }

    @Test
    fun renamesAndSetsKeepDaysAndInvitePermission() = runBlocking {
        credentialSync(model, Computer(server).pair())
        model.renameAccount("Ann")
        // runSyncJob(30) is the only call here that carries 30, and keepDays reads 30 afterwards.
        model.runSyncJob(30)
        model.refreshAccount()
        assertEquals("Ann", model.session.name.value)
        assertEquals(30, model.keepDays.value)
        WorkspaceJoiner(model, "Family", "Pixel").run()
        val workspace = model.extraSessions.value.single()
        model.renameWorkspace(workspace, "Home")
        // membersCanInvite is expected to read true after this call with true.
        model.syncNowJob(workspace, true)
        assertEquals("Home", workspace.workspaceInfo.value!!.workspaceName)
        assertEquals(true, workspace.workspaceInfo.value!!.membersCanInvite)
    }

    @Test
    fun pairingAnotherComputerRevokesTheOldSpacesDevices() = runBlocking {
        val first = Computer(server)
        credentialSync(model, first.pair())
        // The old credentials are kept so the old space can still be queried once the phone has
        // switched.
        val old = model.session.credentials.value!!
        credentialSync(model, Computer(server).pair())
        // The old space's other device (the first computer) goes first, then this phone's old device.
        withTimeout(20_000) { while (runCatching { SyncClient(old).getDevices() }.isSuccess) delay(200) }
        // The first computer must no longer reach the old space either.
        assertTrue(runCatching { first.fetch() }.isFailure)
    }

    @Test
    fun pendingRevokesAreTriedAgainUntilThirtyDaysHavePassed() = runBlocking {
        // Port 0 picks a free port; the socket closes at once, so nothing listens there and every
        // revoke sent to this address fails to connect.
        val unreachable = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        val now = System.currentTimeMillis()
        // created is now minus days × 86_400_000 ms, for example 31 days giving 2_678_400_000 ms
        // ago; others is the list of the old space's other devices.
        fun revoke(days: Long, attempts: Int, others: List<UUID>?) =
            PendingRevoke(unreachable, UUID.randomUUID(), UUID.randomUUID(), "token", others, now - days * 86_400_000L, attempts)
        // Only this phone's old device was left: given up without a word.
        model.enqueueRevoke(revoke(31, 1, emptyList()))
        model.processPendingRevokes()
        assertEquals(emptyList<PendingRevoke>(), model.revokeStore.loadRevokes())
        assertEquals(false, model.mayBePaired.value)
        // The old space's other devices may still be paired once given up; a younger or an untried revoke is tried again.
        val young = revoke(29, 1, null)
        val untried = revoke(31, 0, null)
        for (it in listOf(revoke(31, 1, null), young, untried)) model.enqueueRevoke(it)
        // The 31-day revoke that was tried once is dropped and sets mayBePaired; young (29 days)
        // and untried (0 attempts) stay, each with its attempts raised by one, from 1 to 2 and
        // from 0 to 1, in enqueue order.
        model.processPendingRevokes()
        assertEquals(true, model.mayBePaired.value)
        assertEquals(listOf(young.deviceId to 2, untried.deviceId to 1),
            model.revokeStore.loadRevokes().map { (it as PendingRevoke).deviceId to it.attempts })
    }

    @Test
    fun devicePairingLinkAddsADevice() = runBlocking {
        WorkspaceJoiner(model, "Family", "Pixel").run()
        val workspace = model.extraSessions.value.single()
        val code = PairingLinkParser.parse(PairingUrlBuilder(model, workspace).run())
        assertEquals(workspace.workspaceId, code.spaceId)
        // A SyncClient without credentials adds a device using only the space id and secret taken
        // from the link.
        val joined = SyncClient(code.server, null).addWorkspaceDevice(code.spaceId, code.secret, "Tablet")
        assertEquals(workspace.workspaceId, joined.spaceId)
    }
}
