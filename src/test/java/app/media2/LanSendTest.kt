package app.media2

import com.gartatec.simplesync.App
import host.Computer
import host.SyncServer
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LanSendTest {
    @Test
    fun aPhotoGoesToTheComputerFoundOnTheLocalNetworkAndAWrongAckIsRefused() {
        val server = SyncServer.start()
        try {
            val computer = Computer(server)
            computer.pair()
            computer.listenLan()
            val discovery = DiscoveryState(RuntimeEnvironment.getApplication() as App)
            discovery.startDiscovery(computer.spaceId.toString())
            ShadowLooper.idleMainLooper()
            val address = discovery.address!!

            val id = UUID.randomUUID()
            val thumb = computer.seal("thumb".toByteArray(), id, false)
            val photo = computer.seal("photo".toByteArray(), id, true)
            val payload = ByteBuffer.allocate(4 + thumb.size + photo.size).putInt(thumb.size).put(thumb).put(photo).array()
            assertTrue(runBlocking(Dispatchers.IO) { coroutineScope(ReachabilityProbe(30000L, address, 2000, id, payload, computer.key)) })
            assertEquals("photo", String(computer.received.single().bytes))
            // An ack made with another key than the phone's is refused.
            assertFalse(runBlocking { coroutineScope(ReachabilityProbe(30000L, address, 2000, id, payload, ByteArray(32))) })
        } finally {
            server.stop()
        }
    }
}
