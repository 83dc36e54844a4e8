package app.media2

import app.sync.credentialSync
import host.Phone
import host.jpeg
import host.Computer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Once paired, the phone finds the computer on the local network and sends it a photo there, checking its ack. */
@RunWith(RobolectricTestRunner::class)
class LanSendTest {
    @get:Rule val phone = Phone()
    private val computer = Computer(phone.server)
    private val model get() = phone.model

    /** Pairs with the computer while [lan] answers on the local network under its space id, then takes a photo. */
    private fun sendPhoto(lan: Computer): ByteArray = runBlocking {
        val link = computer.pair()
        lan.spaceId = computer.spaceId
        lan.listenLan()
        credentialSync(model, link)
        withTimeout(20_000) { while (model.discovery.address == null) { ShadowLooper.idleMainLooper(); delay(50) } }
        val photo = jpeg()
        model.storeImage(photo, photo, model.session)
        withTimeout(20_000) { while (model.session.outboxStore.pendingIds.value.isNotEmpty()) delay(100) }
        photo
    }

    @Test
    fun sendsPhotoOverLan() {
        val photo = sendPhoto(computer)
        assertArrayEquals(photo, computer.received.single().bytes)
        // The ack was taken: nothing went through the server.
        assertTrue(computer.fetch().isEmpty())
    }

    @Test
    fun refusesWrongAckAndSendsThroughServer() {
        // Another program answers under the computer's name, with an ack made with another key.
        val photo = sendPhoto(Computer(phone.server))
        assertArrayEquals(photo, computer.fetch().single().bytes)
    }
}
