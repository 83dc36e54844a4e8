package com.gartatec.simplesync.core

import host.Computer
import host.SyncServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.DataOutputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Drives the server stand-in over HTTP as SyncClient does, with the computer stand-in on the other side. */
class SyncServerTest {
    private val server = SyncServer.start()
    private val computer = Computer(server)
    private val client = OkHttpClient()
    private var token: String? = null

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: ByteArray? = null, type: String = "application/json") =
        client.newCall(Request.Builder().url("${server.baseUrl}/$path").method(method, body?.toRequestBody(type.toMediaType()))
            .header("X-SimpleSync-Features", "files, video").apply { token?.let { header("Authorization", "Bearer $it") } }
            .header("Accept", "text/event-stream").build()).execute()

    private fun json(method: String, path: String, body: String? = null) =
        Json.parseToJsonElement(call(method, path, body?.toByteArray()).use { it.body!!.string() }).jsonObject

    /** Pairs as the phone does from the computer's link and returns the space key. */
    private fun pair(): ByteArray {
        val link = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(computer.pair().substringAfter("simplesync://pair?d=")))).jsonObject
        fun field(name: String) = link.getValue(name).jsonPrimitive.content
        assertEquals(server.baseUrl, field("s"))
        token = json("POST", "v1/spaces/${field("i")}/devices", """{"pairingSecret":"${field("p")}","deviceName":"Phone","role":"phone"}""")
            .getValue("deviceToken").jsonPrimitive.content
        return Base64.getDecoder().decode(field("k"))
    }

    /** BlobCipher's layout: nonce, then AES-GCM with "simplesync.v1|<id>|photo" or "|thumb" as associated data. */
    private fun cipher(key: ByteArray, mode: Int, nonce: ByteArray, id: UUID, part: String) = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        updateAAD("simplesync.v1|$id|$part".toByteArray())
    }

    private fun seal(key: ByteArray, id: UUID, part: String, plain: ByteArray) =
        ByteArray(12).also { SecureRandom().nextBytes(it) }.let { it + cipher(key, Cipher.ENCRYPT_MODE, it, id, part).doFinal(plain) }

    @Test
    fun pairsAndMovesOnePhotoEachWay() {
        val key = pair()
        val id = UUID.randomUUID()
        val thumb = seal(key, id, "thumb", "small".toByteArray())
        val photo = seal(key, id, "photo", "photo from the phone".toByteArray())
        val blob = ByteBuffer.allocate(4 + thumb.size + photo.size).putInt(thumb.size).put(thumb).put(photo).array()
        call("PUT", "v1/photos/$id", blob, "application/octet-stream").close()
        assertEquals("photo from the phone", String(computer.fetch().single().bytes))

        call("GET", "v1/events").use { events ->
            val lines = events.body!!.source()
            assertEquals(": open", lines.readUtf8LineStrict())
            val sent = computer.sendPhoto("photo from the computer".toByteArray(), null)
            lines.readUtf8LineStrict()
            assertEquals("event: change", lines.readUtf8LineStrict())
            val change = json("GET", "v1/changes?after=1&limit=10").getValue("changes").jsonArray.single().jsonObject
            assertEquals("data: {\"seq\":2}", lines.readUtf8LineStrict())
            assertEquals(sent.toString(), change.getValue("photoId").jsonPrimitive.content)
            val sealed = call("GET", "v1/photos/$sent/blob").use { it.body!!.bytes() }
            val opened = cipher(key, Cipher.DECRYPT_MODE, sealed.copyOf(12), sent, "photo").doFinal(sealed, 12, sealed.size - 12)
            assertEquals("photo from the computer", String(opened))
        }
    }

    @Test
    fun computerAcknowledgesTheLanSend() {
        val key = pair()
        val id = UUID.randomUUID()
        Socket("127.0.0.1", computer.listenLan()).use { socket ->
            val payload = ByteArray(40)
            DataOutputStream(socket.getOutputStream()).apply { write("SSY1".toByteArray()); writeLong(id.mostSignificantBits); writeLong(id.leastSignificantBits); writeInt(payload.size); write(payload) }
            val ack = socket.getInputStream().readNBytes(33)
            fun hmac(k: ByteArray, text: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(k, "HmacSHA256")) }.doFinal(text.toByteArray())
            assertArrayEquals(byteArrayOf(2) + hmac(hmac(key, "simplesync.v1|lan-ack-key"), "simplesync.v1|lan-ack|$id"), ack)
        }
    }
}
