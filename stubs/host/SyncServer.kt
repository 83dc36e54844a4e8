// Stand-in for the sync server the app talks to: every v1/... endpoint that SyncClient and its callers
// (EventStreamCoroutine, PhotoFetcher, PairingUrlBuilder, RenameAccount, RenameWorkspace) call, the update
// endpoint AppUpdater reads, and POST v1/spaces, which a computer calls to make its own space. It keeps
// everything in memory, listens on 127.0.0.1 on a free port, and opens nothing it is sent.
package host

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class SyncServer private constructor(private var http: HttpServer) {
    /** Members a workspace may hold, and the bytes a space and one item may take. */
    @JvmField var maxMembers = 10
    @JvmField var quotaBytes = 2L shl 30
    @JvmField var maxItemBytes = 100L shl 20

    val baseUrl: String = "http://127.0.0.1:${http.address.port}"

    class Fail(val status: Int, val error: String? = null, val maxMembers: Int? = null, val retryAfter: Long? = null) : Exception()
    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json")

    private class Device(val id: UUID, val spaceId: UUID, var memberId: UUID, var name: String, val role: String, val token: String) {
        var accountDevice: UUID? = null
    }
    private class Member(val id: UUID, var name: String, val role: String) {
        var account: UUID? = null
        var sealedKey: String? = null
        var pairingSecret: String? = null
    }
    private class Change(val seq: Int, val photoId: UUID, val deviceId: UUID, val kind: String, val itemKind: String?, val takenAt: String?)
    private class Photo(val thumb: ByteArray, val blob: ByteArray, val deviceId: UUID) {
        val receivedBy = HashSet<UUID>()
    }
    private class Space(val id: UUID, var name: String, val personal: Boolean, val pairingSecret: String?, var inviteSecret: String?) {
        val members = LinkedHashMap<UUID, Member>()
        val changes = ArrayList<Change>()
        val photos = HashMap<UUID, Photo>()
        var inviteSealed: String? = null
        var membersCanInvite = false
        var keepDays: Int? = null
        fun owner() = members.values.first { it.role == OWNER }
    }
    private class Listener(val spaceId: UUID) {
        val queue = LinkedBlockingQueue<String>()
    }

    private val spaces = HashMap<UUID, Space>()
    private val devices = HashMap<UUID, Device>()
    private val inviteCodes = HashMap<String, Pair<UUID, String>>()
    private val lookupMisses = ArrayDeque<Long>()
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var update: Pair<File, Long>? = null
    private var announcedSha256: String? = null

    /** Serves [apk] as the build [versionCode] on the update endpoint; a given [sha256] is announced instead of the file's own. */
    @JvmOverloads
    fun publishUpdate(apk: File, versionCode: Long, sha256: String? = null) {
        update = apk to versionCode
        announcedSha256 = sha256
    }

    /** While set, the update endpoint answers only once this is counted down (at most ten seconds later): a slow network. */
    @JvmField var updatesHeld: java.util.concurrent.CountDownLatch? = null

    fun stop() = http.stop(0)

    /** Answers again on the same address after [stop], with all it kept (a server that was out of reach). */
    fun resume() {
        http = listen(java.net.URI(baseUrl).port) { this }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val segments = ex.requestURI.path.trim('/').split('/')
            val ids = segments.filter { it.matches(ID) }
            val route = ex.requestMethod + " " + segments.joinToString("/") { if (it.matches(ID)) "*" else it }
            if (route == "GET v1/events") return events(ex)
            if (route.startsWith("GET v1/updates")) updatesHeld?.await(10, java.util.concurrent.TimeUnit.SECONDS)
            val body = ex.requestBody.readBytes()
            val reply = try {
                synchronized(this) { serve(ex, route, ids, body) }
            } catch (f: Fail) {
                f.retryAfter?.let { ex.responseHeaders.add("Retry-After", it.toString()) }
                Reply(f.status, json("error" to f.error, "maxMembers" to f.maxMembers).toString().toByteArray())
            } catch (e: RuntimeException) {
                Reply(400, json("error" to "bad_request").toString().toByteArray())
            }
            ex.responseHeaders.add("Content-Type", reply.type)
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            ex.responseBody.write(reply.body)
        } catch (e: IOException) {
        } finally {
            ex.close()
        }
    }

    private fun serve(ex: HttpExchange, route: String, ids: List<String>, bytes: ByteArray): Reply {
        val body by lazy { Json.parseToJsonElement(String(bytes)).jsonObject }
        fun field(name: String) = body[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        fun text(name: String) = field(name) ?: throw Fail(400)
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val caller by lazy { token?.let { t -> devices.values.find { it.token == t } } ?: throw Fail(401) }
        val space by lazy { spaces.getValue(caller.spaceId) }
        val member by lazy { space.members.getValue(caller.memberId) }
        val id by lazy { UUID.fromString(ids[0]) }
        fun canInvite() = member.role == OWNER || space.membersCanInvite
        return when (route) {
            "POST v1/spaces" -> {
                val s = newSpace(Space(UUID.randomUUID(), text("name"), true, text("pairingSecret"), null))
                val d = newDevice(s, newMember(s, text("name"), OWNER), text("deviceName"), text("role"))
                ok("spaceId" to s.id, "deviceId" to d.id, "deviceToken" to d.token)
            }
            "POST v1/spaces/*/devices" -> {
                val s = spaces[id]?.takeIf { it.personal } ?: throw Fail(404)
                if (s.pairingSecret != text("pairingSecret")) throw Fail(403)
                val d = newDevice(s, s.owner(), text("deviceName"), text("role"))
                notify(s.id, "members")
                ok("spaceId" to s.id, "deviceId" to d.id, "deviceToken" to d.token)
            }
            "POST v1/workspaces" -> {
                val s = newSpace(Space(UUID.randomUUID(), text("name"), false, null, text("inviteSecret")))
                joined(s, newDevice(s, newMember(s, text("memberName"), OWNER), text("deviceName"), text("role")))
            }
            "POST v1/workspaces/*/join" -> {
                val s = workspace(id)
                if (s.inviteSecret != text("inviteSecret")) throw Fail(403)
                val from = token?.let { caller }
                if (from?.spaceId == s.id) throw Fail(409)
                val account = from?.let { accountOf(it).id }
                val m = s.members.values.find { account != null && it.account == account } ?: run {
                    if (s.members.size >= maxMembers) throw Fail(409, maxMembers = maxMembers)
                    newMember(s, text("memberName"), "member").also { it.account = account; it.sealedKey = field("sealedKey") }
                }
                val d = newDevice(s, m, text("deviceName"), text("role"))
                d.accountDevice = from?.takeIf { spaces.getValue(it.spaceId).personal }?.id
                notify(s.id, "members")
                account?.let { notify(it, "account") }
                joined(s, d)
            }
            "POST v1/workspaces/*/devices" -> {
                val s = workspace(id)
                val m = s.members.values.find { it.pairingSecret == text("pairingSecret") } ?: throw Fail(403)
                val d = newDevice(s, m, text("deviceName"), text("role"))
                notify(s.id, "members")
                joined(s, d)
            }
            "POST v1/account/workspaces/*/devices" -> {
                val account = accountOf(caller)
                val s = workspace(id)
                val m = s.members.values.find { it.account == account.id } ?: throw Fail(404)
                val d = newDevice(s, m, text("deviceName"), text("role"))
                d.accountDevice = caller.id
                notify(s.id, "members")
                notify(account.id, "account")
                joined(s, d)
            }
            "GET v1/workspace" -> ok(
                "id" to space.id, "name" to space.name, "memberId" to member.id, "deviceId" to caller.id,
                "role" to member.role, "members" to space.members.values.map { m ->
                    json("id" to m.id, "name" to m.name, "role" to m.role, "devices" to
                        devices.values.filter { it.memberId == m.id }.map { json("id" to it.id, "name" to it.name, "role" to it.role) })
                },
                "inviteSealed" to space.inviteSealed, "canInvite" to canInvite(),
                "membersCanInvite" to space.membersCanInvite, "maxMembers" to maxMembers,
            )
            "GET v1/devices" -> ok("devices" to devices.values.filter { it.spaceId == space.id }
                .map { json("id" to it.id, "name" to it.name, "role" to it.role) })
            "DELETE v1/devices/*" -> {
                val d = devices[id]?.takeIf { it.spaceId == space.id } ?: throw Fail(404)
                if (d.memberId != member.id && member.role != OWNER) throw Fail(403)
                devices.remove(d.id)
                notify(space.id, "members")
                ok()
            }
            "DELETE v1/workspace/members/*" -> {
                val m = space.members[id] ?: throw Fail(404)
                if (m != member && member.role != OWNER) throw Fail(403)
                space.members.remove(m.id)
                devices.values.removeIf { it.memberId == m.id }
                notify(space.id, "members")
                ok()
            }
            "PUT v1/workspace/name" -> {
                space.name = text("name")
                notify(space.id, "members")
                ok()
            }
            "PUT v1/workspace/invite" -> {
                if (!canInvite()) throw Fail(403)
                space.inviteSecret = text("inviteSecret")
                space.inviteSealed = field("sealed")
                notify(space.id, "members")
                ok()
            }
            "PUT v1/workspace/invite-settings" -> {
                if (member.role != OWNER) throw Fail(403)
                space.membersCanInvite = text("membersCanInvite").toBoolean()
                notify(space.id, "members")
                ok()
            }
            "PUT v1/workspace/invite-code" -> {
                if (!canInvite()) throw Fail(403)
                val lookup = text("lookup")
                if (inviteCodes[lookup]?.first.let { it != null && it != space.id }) throw Fail(409)
                inviteCodes.values.removeIf { it.first == space.id }
                inviteCodes[lookup] = space.id to text("blob")
                ok()
            }
            "GET v1/invite-codes/*" -> {
                val now = System.currentTimeMillis()
                lookupMisses.removeAll { it < now - 60_000 }
                if (lookupMisses.size >= 10) throw Fail(429, retryAfter = (lookupMisses.first() + 60_000 - now) / 1000 + 1)
                val code = inviteCodes[ids[0]] ?: run { lookupMisses.addLast(now); throw Fail(404) }
                ok("blob" to code.second)
            }
            "PUT v1/workspace/device-pairing" -> {
                val secret = text("pairingSecret")
                if (space.members.values.any { it != member && it.pairingSecret == secret }) throw Fail(409)
                member.pairingSecret = secret
                ok()
            }
            "PUT v1/workspace/member-link" -> {
                val target = space.members.values.find { it.pairingSecret == text("pairingSecret") } ?: throw Fail(403)
                if (target == member) throw Fail(409)
                if (member.role == OWNER) throw Fail(409, "owner_cannot_move")
                caller.memberId = target.id
                if (devices.values.none { it.memberId == member.id }) space.members.remove(member.id)
                notify(space.id, "members")
                ok("memberId" to target.id, "memberName" to target.name)
            }
            "PUT v1/workspace/account" -> {
                val accountDevice = devices.values.find { it.token == text("accountToken") } ?: throw Fail(403)
                val account = spaces.getValue(accountDevice.spaceId).takeIf { it.personal } ?: throw Fail(403)
                val linked = space.members.values.find { it.account == account.id }
                if (linked != null && linked != member) {
                    caller.memberId = linked.id
                    if (devices.values.none { it.memberId == member.id }) space.members.remove(member.id)
                }
                val m = linked ?: member
                m.account = account.id
                m.sealedKey = text("sealedKey")
                caller.accountDevice = accountDevice.id
                notify(space.id, "members")
                notify(account.id, "account")
                ok("memberId" to m.id)
            }
            "GET v1/account" -> {
                val account = accountOf(caller)
                ok("name" to account.owner().name, "keepDays" to account.keepDays, "workspaces" to spaces.values.flatMap { s ->
                    s.members.values.filter { it.account == account.id }.map { m ->
                        json("spaceId" to s.id, "name" to s.name, "memberId" to m.id, "role" to m.role, "sealedKey" to m.sealedKey,
                            "joined" to devices.values.any { it.spaceId == s.id && it.accountDevice == caller.id })
                    }
                })
            }
            "PUT v1/account/name" -> {
                val account = accountOf(caller)
                account.owner().name = text("name")
                notify(account.id, "account")
                ok()
            }
            "PUT v1/account/keep-days" -> {
                val account = accountOf(caller)
                account.keepDays = text("days").toInt()
                notify(account.id, "account")
                ok()
            }
            "GET v1/changes" -> {
                val query = ex.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
                val after = query["after"]?.toIntOrNull() ?: 0
                ok("changes" to space.changes.filter { it.seq > after }.take(query["limit"]?.toIntOrNull() ?: 1000).map {
                    json("seq" to it.seq, "photoId" to it.photoId, "deviceId" to it.deviceId, "kind" to it.kind,
                        "itemKind" to it.itemKind, "takenAt" to it.takenAt, "available" to (it.photoId in space.photos))
                })
            }
            "POST v1/changes" -> {
                for (c in (body["changes"] as JsonArray).map { it.jsonObject }) {
                    val photoId = UUID.fromString(c["photoId"]!!.jsonPrimitive.content)
                    val kind = c["kind"]!!.jsonPrimitive.content
                    if (kind.equals(DELETE, true)) space.photos.remove(photoId)
                    addChange(space, photoId, caller.id, kind, null, null)
                }
                ok()
            }
            "PUT v1/photos/*" -> {
                if (bytes.size > maxItemBytes) throw Fail(413)
                if (space.photos.values.sumOf { it.thumb.size + it.blob.size.toLong() } + bytes.size > quotaBytes) throw Fail(413, "quota_exceeded")
                val split = if (bytes.size >= 4) ByteBuffer.wrap(bytes).int else -1
                if (split < 0 || split > bytes.size - 4) throw Fail(400)
                val known = id in space.photos
                space.photos[id] = Photo(bytes.copyOfRange(4, 4 + split), bytes.copyOfRange(4 + split, bytes.size), caller.id)
                if (!known) {
                    val takenAt = ex.requestHeaders.getFirst("X-Taken-At")?.let { Instant.parse(it).toString() }
                    addChange(space, id, caller.id, UPLOAD, ex.requestHeaders.getFirst("X-Item-Kind") ?: PHOTO, takenAt)
                }
                ok()
            }
            "GET v1/photos/*/blob" -> Reply(200, (space.photos[id] ?: throw Fail(404)).blob, "application/octet-stream")
            "GET v1/photos/*/thumb" -> Reply(200, (space.photos[id] ?: throw Fail(404)).thumb, "application/octet-stream")
            "POST v1/photos/*/received" -> {
                val photo = space.photos[id] ?: throw Fail(404)
                photo.receivedBy += caller.id
                // Once every other device of the space holds it, the server lets the sealed copy go.
                if (devices.values.all { it.spaceId != space.id || it.id == photo.deviceId || it.id in photo.receivedBy }) space.photos.remove(id)
                ok()
            }
            "GET v1/updates/android" -> {
                val (apk, versionCode) = update ?: throw Fail(404)
                val sha256 = announcedSha256 ?: MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
                ok("versionCode" to versionCode, "size" to apk.length(), "sha256" to sha256, "path" to "/v1/updates/android/apk")
            }
            "GET v1/updates/android/apk" -> Reply(200, (update ?: throw Fail(404)).first.readBytes(), "application/vnd.android.package-archive")
            else -> throw Fail(404)
        }
    }

    /**
     * With `Accept: text/event-stream` the reply is a stream of `event:`/`data:` pairs for the caller's
     * space; otherwise it is a long poll that answers with the next event.
     */
    private fun events(ex: HttpExchange) {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val device = synchronized(this) { devices.values.find { it.token == token } }
        if (device == null) {
            ex.sendResponseHeaders(401, -1)
            return ex.close()
        }
        val listener = Listener(device.spaceId).also { listeners += it }
        try {
            if (ex.requestHeaders.getFirst("Accept")?.contains("text/event-stream") != true) {
                val event = listener.queue.poll(55, TimeUnit.SECONDS)?.toByteArray() ?: ByteArray(0)
                ex.sendResponseHeaders(200, if (event.isEmpty()) -1 else event.size.toLong())
                return ex.responseBody.write(event)
            }
            ex.responseHeaders.add("Content-Type", "text/event-stream")
            ex.sendResponseHeaders(200, 0)
            var next: String? = ": open\n\n"
            while (synchronized(this) { device.id in devices }) {
                ex.responseBody.write((next ?: ": ping\n\n").toByteArray())
                ex.responseBody.flush()
                next = listener.queue.poll(25, TimeUnit.SECONDS)
            }
        } catch (e: IOException) {
        } finally {
            listeners -= listener
            ex.close()
        }
    }

    private fun notify(spaceId: UUID, type: String, seq: Int? = null) {
        val event = "event: $type\ndata: ${json("seq" to seq)}\n\n"
        listeners.filter { it.spaceId == spaceId }.forEach { it.queue.add(event) }
    }

    private fun addChange(space: Space, photoId: UUID, deviceId: UUID, kind: String, itemKind: String?, takenAt: String?) {
        val change = Change(space.changes.size + 1, photoId, deviceId, kind, itemKind, takenAt)
        space.changes += change
        notify(space.id, "change", change.seq)
    }

    private fun newSpace(space: Space) = space.also { spaces[it.id] = it }

    private fun newMember(space: Space, name: String, role: String) =
        Member(UUID.randomUUID(), name, role).also { space.members[it.id] = it }

    private fun newDevice(space: Space, member: Member, name: String, role: String): Device {
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })
        return Device(UUID.randomUUID(), space.id, member.id, name, role, token).also { devices[it.id] = it }
    }

    private fun joined(space: Space, device: Device): Reply {
        val member = space.members.getValue(device.memberId)
        return ok("spaceId" to space.id, "deviceId" to device.id, "deviceToken" to device.token, "memberId" to member.id,
            "name" to space.name, "memberName" to member.name)
    }

    private fun workspace(id: UUID) = spaces[id]?.takeIf { !it.personal } ?: throw Fail(404)

    /** The account is the personal space a phone shares with its computer, or the one its member is linked to. */
    private fun accountOf(device: Device): Space {
        val space = spaces.getValue(device.spaceId)
        if (space.personal) return space
        return space.members.getValue(device.memberId).account?.let { spaces[it] } ?: throw Fail(404)
    }

    private fun ok(vararg fields: Pair<String, Any?>) = Reply(200, json(*fields).toString().toByteArray())

    companion object {
        const val OWNER = "owner"
        const val UPLOAD = "upload"
        const val DELETE = "delete"
        const val PHOTO = "photo"
        private val ID = Regex("[0-9a-fA-F-]{32,}")
        private val random = SecureRandom()

        @JvmStatic
        fun start(): SyncServer {
            lateinit var server: SyncServer
            return SyncServer(listen(0) { server }).also { server = it }
        }

        private fun listen(port: Int, server: () -> SyncServer): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            executor = Executors.newCachedThreadPool { Thread(it, "sync-server").apply { isDaemon = true } }
            createContext("/") { server().handle(it) }
            start()
        }

        /** A JSON object of [fields]; null values are left out, as the app's JSON settings do. */
        fun json(vararg fields: Pair<String, Any?>) = JsonObject(fields.filter { it.second != null }
            .associate { it.first to element(it.second) })

        private fun element(value: Any?): JsonElement = when (value) {
            is JsonElement -> value
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is List<*> -> JsonArray(value.map { element(it) })
            else -> JsonPrimitive(value.toString())
        }
    }
}
