// Stand-in for the paired computer, the desktop program the phone pairs with: it makes its space and
// pairing secret on the server, shows the pairing link (printed, and as a QR image for the camera
// stand-in), downloads and opens what the phone sends, sends photos and files of its own, and answers
// the LAN send ("SSY1") with its HMAC acknowledgement. Items are sealed as BlobCipher seals them.
package host

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.concurrent.thread

class Computer @JvmOverloads constructor(
    private val server: SyncServer,
    val name: String = "Desktop",
    val dir: File = Files.createTempDirectory("computer").toFile(),
) {
    /** One item sent or received: a photo (with its thumbnail) or a named file. */
    class Item(val id: UUID, val name: String, val bytes: ByteArray, val thumb: ByteArray?)

    /** The 32-byte space key the phone gets through the link. */
    val key = ByteArray(32).also { random.nextBytes(it) }
    val received = ArrayList<Item>()
    val qrFile = File(dir, "pairing.png")
    lateinit var spaceId: UUID
    lateinit var deviceId: UUID
    private var token: String? = null
    private var cursor = 0
    private val client = OkHttpClient()

    /** Makes the space with a fresh pairing secret, prints the link, writes it as [qrFile], and returns it. */
    fun pair(): String {
        val secret = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { random.nextBytes(it) })
        val space = call("POST", "v1/spaces", jsonBody("name" to name, "deviceName" to name, "role" to "mac", "pairingSecret" to secret))
        spaceId = UUID.fromString(space.text("spaceId"))
        deviceId = UUID.fromString(space.text("deviceId"))
        token = space.text("deviceToken")
        val payload = SyncServer.json("v" to 1, "k" to Base64.getEncoder().encodeToString(key), "s" to server.baseUrl,
            "i" to spaceId, "p" to secret, "n" to name)
        val link = "simplesync://pair?d=" + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toString().toByteArray())
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 360, 360)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        ImageIO.write(image, "png", qrFile)
        println("$name pairing link: $link (QR: $qrFile)")
        return link
    }

    /** Downloads and opens what other devices sent since the last call, marks each received, and saves it in [dir]. */
    fun fetch(): List<Item> {
        val items = ArrayList<Item>()
        for (change in bytes("GET", "v1/changes?after=$cursor&limit=1000").json()["changes"]!!.jsonArray.map { it.jsonObject }) {
            cursor = change.text("seq").toInt()
            val id = change.text("photoId")
            if (change.text("deviceId") == deviceId.toString() || change.text("kind") != SyncServer.UPLOAD || change["available"]?.jsonPrimitive?.content != "true") continue
            items += unpack(UUID.fromString(id), bytes("GET", "v1/photos/$id/thumb"), bytes("GET", "v1/photos/$id/blob"))
            bytes("POST", "v1/photos/$id/received")
        }
        items.forEach(::keep)
        return items
    }

    fun sendPhoto(jpeg: ByteArray, takenAt: Instant?): UUID = send(thumbnail(jpeg), jpeg, takenAt, null)

    /** Sends a named file; [kind] is "file", or "video" for a video. */
    fun sendFile(name: String, bytes: ByteArray, kind: String = "file"): UUID =
        send(SyncServer.json("name" to name, "size" to bytes.size).toString().toByteArray(), bytes, null, kind)

    /** Listens for the LAN send on 127.0.0.1, advertises it on the local network under the space id, and returns the port. */
    fun listenLan(): Int {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        LocalNetwork.advertise("_simplesync._tcp", spaceId.toString(), InetSocketAddress(socket.inetAddress, socket.localPort))
        thread(isDaemon = true, name = "computer-lan") {
            while (true) runCatching { socket.accept().use(::answer) }
        }
        return socket.localPort
    }

    /** "SSY1", the id, the length, the payload; answered with 0x02 and the HMAC that proves the key. */
    private fun answer(socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val magic = ByteArray(4).also { input.readFully(it) }
        val id = UUID(input.readLong(), input.readLong())
        val size = input.readInt()
        if (String(magic) != "SSY1" || size <= 4 || size > 40 shl 20) return
        val payload = ByteArray(size).also { input.readFully(it) }
        runCatching { keep(unpack(id, payload)) }
        val ackKey = hmac(key, "simplesync.v1|lan-ack-key")
        socket.getOutputStream().write(byteArrayOf(2) + hmac(ackKey, "simplesync.v1|lan-ack|$id"))
    }

    private fun send(head: ByteArray, bytes: ByteArray, takenAt: Instant?, kind: String?): UUID {
        val id = UUID.randomUUID()
        val first = seal(head, id, false)
        val second = seal(bytes, id, true)
        val body = ByteBuffer.allocate(4 + first.size + second.size).putInt(first.size).put(first).put(second).array()
        val headers = listOfNotNull(kind?.let { "X-Item-Kind" to it }, takenAt?.let { "X-Taken-At" to it.truncatedTo(ChronoUnit.SECONDS).toString() })
        bytes("PUT", "v1/photos/$id", body.toRequestBody("application/octet-stream".toMediaType()), headers)
        return id
    }

    private fun keep(item: Item) {
        received += item
        File(dir, File(item.name).name).writeBytes(item.bytes)
    }

    /** The manifest or thumbnail sealed first, the item sealed second, both under [id]. */
    private fun unpack(id: UUID, payload: ByteArray): Item {
        val split = ByteBuffer.wrap(payload).int
        return unpack(id, payload.copyOfRange(4, 4 + split), payload.copyOfRange(4 + split, payload.size))
    }

    private fun unpack(id: UUID, first: ByteArray, second: ByteArray): Item {
        val head = open(first, id, false)
        val manifest = runCatching { Json.parseToJsonElement(String(head)).jsonObject }.getOrNull()
        return Item(id, manifest?.text("name") ?: "$id.jpg", open(second, id, true), head.takeIf { manifest == null })
    }

    private fun thumbnail(jpeg: ByteArray): ByteArray {
        val image = ImageIO.read(ByteArrayInputStream(jpeg)) ?: return jpeg
        val scale = minOf(1.0, 480.0 / maxOf(image.width, image.height))
        val thumb = BufferedImage(maxOf(1, (image.width * scale).toInt()), maxOf(1, (image.height * scale).toInt()), BufferedImage.TYPE_INT_RGB)
        thumb.createGraphics().apply { drawImage(image, 0, 0, thumb.width, thumb.height, null); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(thumb, "jpg", it) }.toByteArray()
    }

    /** nonce (12) ‖ AES-256-GCM ciphertext and tag, with "simplesync.v1|<id>|photo" or "|thumb" as associated data. */
    fun seal(plain: ByteArray, id: UUID, photo: Boolean): ByteArray {
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        return nonce + cipher(Cipher.ENCRYPT_MODE, nonce, id, photo).doFinal(plain)
    }

    fun open(sealed: ByteArray, id: UUID, photo: Boolean): ByteArray =
        cipher(Cipher.DECRYPT_MODE, sealed.copyOf(12), id, photo).doFinal(sealed, 12, sealed.size - 12)

    private fun cipher(mode: Int, nonce: ByteArray, id: UUID, photo: Boolean) = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        updateAAD("simplesync.v1|$id|${if (photo) "photo" else "thumb"}".toByteArray())
    }

    private fun hmac(key: ByteArray, text: String) =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(text.toByteArray())

    private fun jsonBody(vararg fields: Pair<String, Any?>) =
        SyncServer.json(*fields).toString().toRequestBody("application/json".toMediaType())

    private fun call(method: String, path: String, body: RequestBody) = bytes(method, path, body).json()

    private fun bytes(method: String, path: String, body: RequestBody? = null, headers: List<Pair<String, String>> = emptyList()): ByteArray {
        val request = Request.Builder().url("${server.baseUrl}/$path")
            .method(method, body ?: if (method == "GET") null else ByteArray(0).toRequestBody())
        token?.let { request.header("Authorization", "Bearer $it") }
        headers.forEach { request.header(it.first, it.second) }
        client.newCall(request.build()).execute().use {
            if (!it.isSuccessful) throw IOException("The server answered ${it.code} to $method $path.")
            return it.body!!.bytes()
        }
    }

    private fun ByteArray.json() = Json.parseToJsonElement(String(this)).jsonObject
    private fun JsonObject.text(name: String) = getValue(name).jsonPrimitive.content

    private companion object {
        val random = SecureRandom()
    }
}
