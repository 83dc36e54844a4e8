/*
 * Wraps the sync server's REST API for one device. Each public method builds a request with
 * buildRequest and sends it through the private call, then either closes the response or decodes
 * its JSON body with JsonSettings.json, turning decode failures into NetworkException. Every
 * request carries the features header and, when a token was given at construction, a bearer token.
 * Non-2xx replies never reach the decoders, because call runs throwApiError first and raises
 * HttpStatusException. Four OkHttp clients share one base configuration and differ only in
 * timeouts, chosen per method for short calls, change pushes, uploads and the endless long poll in
 * asFlow.
 */
package com.gartatec.simplesync.core

import app.invite.ByteArrayRequestBody
import app.invite.HttpStatusException
import app.invite.InviteCode
import app.invite.ItemKind
import app.invite.JsonSettings
import app.invite.NetworkException
import app.media2.OutboxEntryUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Server HTTP client. */
class SyncClient(baseUrl: String, private val token: String?) {

    private val baseUrl: String = baseUrl.trimEnd('/') + '/'

    /**
     * Builds a client from stored credentials; a null token there yields requests with no
     * Authorization header.
     */
    constructor(credentials: Credentials) : this(credentials.serverUrl, credentials.token)

    /**
     * use closes the response after the body is read, even when decoding throws. A missing body
     * fails at !! with NullPointerException rather than NetworkException.
     */
    suspend fun getWorkspace(): WorkspaceInfo = call(buildRequest("GET", "v1/workspace")).use {
        try {
            JsonSettings.json.decodeFromString(it.body!!.string())
        } catch (e: SerializationException) {
            throw NetworkException("The server sent something unexpected.")
        }
    }

    suspend fun getAccount(): AccountInfo = call(buildRequest("GET", "v1/account")).use {
        try {
            JsonSettings.json.decodeFromString(it.body!!.string())
        } catch (e: SerializationException) {
            throw NetworkException("The server sent something unexpected.")
        }
    }

    /**
     * Both numbers go into the query string as they are; for after = 120 and limit = 50 the path
     * is v1/changes?after=120&limit=50. Only the changes list of the reply is returned.
     */
    suspend fun getChanges(after: Int, limit: Int): List<LibraryChange> {
        val request = buildRequest("GET", "v1/changes?after=$after&limit=$limit")
        return call(request).use {
            try {
                JsonSettings.json.decodeFromString<SyncApi.ChangesReply>(it.body!!.string()).changes
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    suspend fun claimSpaceDevice(
        spaceId: UUID,
        pairingSecret: String,
        deviceName: String,
    ): SyncApi.Claimed {
        // The role is fixed to "phone" for every registration this client sends, and the map is
        // encoded as a flat JSON object of strings.
        val body = JsonSettings.json
            .encodeToString(
                mapOf(
                "pairingSecret" to pairingSecret,
                    "deviceName" to deviceName,
                    "role" to "phone",
                )
            )
            .toRequestBody(jsonMediaType)
        val request = buildRequest("POST", "v1/spaces/${spaceId.uuidToString()}/devices", body)
        return call(request).use {
            try {
                JsonSettings.json.decodeFromString(it.body!!.string())
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    suspend fun addWorkspaceDevice(
        workspaceId: UUID,
        pairingSecret: String,
        deviceName: String,
    ): JoinedWorkspace {
        val body = JsonSettings.json
            .encodeToString(
                mapOf(
                "pairingSecret" to pairingSecret,
                    "deviceName" to deviceName,
                    "role" to "phone",
                )
            )
            .toRequestBody(jsonMediaType)
        val request = buildRequest("POST", "v1/workspaces/${workspaceId.uuidToString()}/devices", body)
        return call(request).use {
            try {
                JsonSettings.json.decodeFromString(it.body!!.string())
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    /**
     * Unlike the device-only calls, this one also sends the member name and the invite secret for
     * the new workspace, along with the device details.
     */
    suspend fun createWorkspace(
        name: String,
        memberName: String,
        deviceName: String,
        inviteSecret: String,
    ): JoinedWorkspace {
        val body = JsonSettings.json
            .encodeToString(
                mapOf(
                "name" to name,
                    "memberName" to memberName,
                    "deviceName" to deviceName,
                    "role" to "phone",
                "inviteSecret" to inviteSecret,
                )
            )
            .toRequestBody(jsonMediaType)
        return call(buildRequest("POST", "v1/workspaces", body)).use {
            try {
                JsonSettings.json.decodeFromString(it.body!!.string())
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    suspend fun getDevices(): List<DeviceInfo> = call(buildRequest("GET", "v1/devices")).use {
        try {
            JsonSettings.json.decodeFromString<SyncApi.DevicesReply>(it.body!!.string()).devices
        } catch (e: SerializationException) {
            throw NetworkException("The server sent something unexpected.")
        }
    }

    /**
     * Loops until the collector cancels. Each long-poll response is closed without reading its
     * body and then Unit is emitted, so collectors only learn that something may have changed and
     * must fetch the details themselves. Any exception from call, including the 70-second read
     * timeout on longPoll, ends the flow.
     */
    fun asFlow(): Flow<Any> = flow {
        while (true) {
            call(buildRequest("GET", "v1/events"), longPoll).close()
            emit(Unit)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun redeemInviteCode(code: String): String {
        // Looks the record up by the same hash createInviteCode published, so both must use
        // InviteCode.lookupHash on the exact same string.
        val reply = call(buildRequest("GET", "v1/invite-codes/${InviteCode.lookupHash(code)}")).use {
            try {
                JsonSettings.json.decodeFromString<SyncApi.CodeReply>(it.body!!.string()).blob
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
        // The decoded bytes are the nonce followed by the ciphertext and tag, as createInviteCode
        // writes them.
        val blob = Base64.getDecoder().decode(reply)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // HKDF-SHA256: extract with the invite salt, expand with "key" and counter 1.
        val codeBytes = code.toByteArray(Charsets.UTF_8)
        val info = "key".toByteArray(Charsets.UTF_8)
        // This derivation must match createInviteCode byte for byte, or decryption fails.
        // HMAC-SHA256 already yields 32 bytes, so copyOf(32) keeps the whole output as an AES-256
        // key.
        val extract = Mac.getInstance("HmacSHA256")
        extract.init(SecretKeySpec(InviteCode.salt, "HmacSHA256"))
        val pseudoRandomKey = extract.doFinal(codeBytes)
        val expand = Mac.getInstance("HmacSHA256")
        expand.init(SecretKeySpec(pseudoRandomKey, "HmacSHA256"))
        val derivedKey = expand.doFinal(info + byteArrayOf(1)).copyOf(32)
        val key = SecretKeySpec(derivedKey, "AES")
        // The first 12 bytes of the blob are the nonce.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, blob, 0, 12))
        // doFinal checks the 128-bit tag and throws AEADBadTagException when the code is wrong or
        // the blob was altered, so a wrong code produces an exception instead of wrong text.
        val plaintext = cipher.doFinal(blob, 12, blob.size - 12)
        return String(plaintext, Charsets.UTF_8)
    }

    suspend fun addAccountWorkspaceDevice(workspaceId: UUID, deviceName: String): JoinedWorkspace {
        val body = JsonSettings.json
            .encodeToString(
                mapOf(
                "deviceName" to deviceName,
                "role" to "phone",
                )
            )
            .toRequestBody(jsonMediaType)
        val request =
            buildRequest("POST", "v1/account/workspaces/${workspaceId.uuidToString()}/devices", body)
        return call(request).use {
            try {
                JsonSettings.json.decodeFromString(it.body!!.string())
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    suspend fun joinWorkspace(
        workspaceId: UUID,
        inviteSecret: String,
        memberName: String,
        deviceName: String,
        sealedKey: String?,
    ): JoinedWorkspace {
        // The sealed key is added as one more entry only when present, so the JSON object has four
        // or five fields.
        val body = JsonSettings.json
            .encodeToString(
                mapOf(
                "inviteSecret" to inviteSecret,
                    "memberName" to memberName,
                    "deviceName" to deviceName,
                    "role" to "phone",
                )
                + listOfNotNull(if (sealedKey != null) "sealedKey" to sealedKey else null)
            )
            .toRequestBody(jsonMediaType)
        return call(buildRequest("POST", "v1/workspaces/${workspaceId.uuidToString()}/join", body)).use {
            try {
                JsonSettings.json.decodeFromString(it.body!!.string())
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    suspend fun linkAccount(accountToken: String, sealedKey: String): UUID {
        val body = JsonSettings.json
            .encodeToString(
                mapOf(
                "accountToken" to accountToken,
                    "sealedKey" to sealedKey,
                )
            )
            .toRequestBody(jsonMediaType)
        val request = buildRequest("PUT", "v1/workspace/account", body)
        return call(request).use {
            try {
                JsonSettings.json.decodeFromString<SyncApi.LinkReply>(it.body!!.string()).memberId
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    suspend fun linkMember(pairingSecret: String): SyncApi.LinkedMember {
        val body = JsonSettings.json
            .encodeToString(mapOf("pairingSecret" to pairingSecret))
            .toRequestBody(jsonMediaType)
        val request = buildRequest("PUT", "v1/workspace/member-link", body)
        return call(request).use {
            try {
                JsonSettings.json.decodeFromString(it.body!!.string())
            } catch (e: SerializationException) {
                throw NetworkException("The server sent something unexpected.")
            }
        }
    }

    /**
     * OkHttp requires a body for POST, so an empty one is sent explicitly. The response content is
     * ignored, but error statuses still throw.
     */
    suspend fun markPhotoReceived(photoId: UUID) {
        call(
            buildRequest("POST", "v1/photos/${photoId.uuidToString()}/received", ByteArray(0).toRequestBody())
        ).close()
    }

    suspend fun pushChanges(changes: List<OutgoingChange>) {
        val body = JsonSettings.json
            .encodeToString(SyncApi.ChangesBody(changes))
            .toRequestBody(jsonMediaType)
        // Uses pollClient, so a push is cut off after 15 seconds overall instead of the base 30.
        call(buildRequest("POST", "v1/changes", body), pollClient).close()
    }

    suspend fun putInvite(inviteSecret: String, sealed: String?) {
        // When sealed is null its entry is left out of the object entirely rather than sent as a
        // JSON null.
        val body = buildMap<String, String> {
            put("inviteSecret", inviteSecret)
            if (sealed != null) put("sealed", sealed)
        }
        putJson("PUT", "v1/workspace/invite", body)
    }

    suspend fun removeMember(memberId: UUID) {
        call(buildRequest("DELETE", "v1/workspace/members/${memberId.uuidToString()}")).close()
    }

    /**
     * Build a request carrying the feature headers and the device token. [body] null means
     * no body for GET/DELETE; POST/PUT always carry one, as OkHttp requires.
     */
    fun buildRequest(method: String, path: String, body: RequestBody? = null): Request.Builder =
        Request.Builder()
            .url(baseUrl + path)
            .method(method, body ?: if (method == "POST" || method == "PUT") ByteArray(0).toRequestBody() else null)
            .cacheControl(CacheControl.Builder().noCache().noStore().build())
            .apply {
                header("X-SimpleSync-Features", "files, video")
                // The Authorization header is added only when the client was built with a token.
                token?.let { header("Authorization", "Bearer $it") }
            }

    suspend fun deleteDevice(deviceId: UUID) {
        call(buildRequest("DELETE", "v1/devices/${deviceId.uuidToString()}")).close()
    }

    /**
     * Sends calls whose reply is not needed. The map becomes one flat JSON object of strings, and
     * the response is closed unread after call has checked its status.
     */
    suspend fun putJson(method: String, path: String, body: Map<String, String>) {
        val request = buildRequest(
            method,
            path,
            JsonSettings.json.encodeToString(body).toRequestBody(jsonMediaType)
        )
        call(request).close()
    }

    /** Publishes this workspace's code record, with [link] sealed under a key derived from [code]. */
    suspend fun createInviteCode(code: String, link: String) {
        // The server stores the record under this hash, so redeemInviteCode can find it from the
        // same code string.
        val lookup = InviteCode.lookupHash(code)
        // A new random 12-byte nonce is drawn on each call and stored in front of the ciphertext,
        // because the key is the same every time for a given code.
        val nonce = ByteArray(12)
        SecureRandom().nextBytes(nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // HKDF-SHA256: extract with the invite salt, expand with "key" and counter 1.
        val codeBytes = code.toByteArray(Charsets.UTF_8)
        val info = "key".toByteArray(Charsets.UTF_8)
        val extract = Mac.getInstance("HmacSHA256")
        extract.init(SecretKeySpec(InviteCode.salt, "HmacSHA256"))
        val pseudoRandomKey = extract.doFinal(codeBytes)
        val expand = Mac.getInstance("HmacSHA256")
        expand.init(SecretKeySpec(pseudoRandomKey, "HmacSHA256"))
        val derivedKey = expand.doFinal(info + byteArrayOf(1)).copyOf(32)
        val key = SecretKeySpec(derivedKey, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce))
        val ciphertext = cipher.doFinal(link.toByteArray(Charsets.UTF_8))
        // The layout is nonce, then ciphertext, then the 16-byte tag. For example, a 40-byte link
        // gives 12 + 40 + 16 = 68 bytes before base64.
        val blob = Base64.getEncoder().encodeToString(nonce + ciphertext)
        putJson("PUT", "v1/workspace/invite-code", mapOf("lookup" to lookup, "blob" to blob))
    }

    suspend fun setKeepDays(days: Int) {
        // days is encoded as a JSON number, not a string, so this cannot go through putJson, which
        // only takes string values.
        val body = JsonSettings.json.encodeToString(mapOf("days" to days)).toRequestBody(jsonMediaType)
        call(buildRequest("PUT", "v1/account/keep-days", body)).close()
    }

    /** Sets whether members may invite others. */
    suspend fun setMembersCanInvite(membersCanInvite: Boolean) {
        // The flag goes out as a JSON boolean, which is why it is encoded here rather than through
        // putJson.
        val body = JsonSettings.json
            .encodeToString(mapOf("membersCanInvite" to membersCanInvite))
            .toRequestBody(jsonMediaType)
        call(buildRequest("PUT", "v1/workspace/invite-settings", body)).close()
    }

    /**
     * [takenAt] goes out in the X-Taken-At header; X-Item-Kind is sent only when [kind] is
     * [ItemKind.File].
     */
    suspend fun uploadPhoto(
        photoId: UUID,
        bytes: ByteArray,
        takenAt: Instant?,
        kind: ItemKind,
        entry: OutboxEntryUpdater?,
        isVideo: Boolean,
    ) {
        // With an entry, the bytes are wrapped in a ByteArrayRequestBody that also gets the entry;
        // without one, a plain byte body is sent.
        val body = entry?.let { ByteArrayRequestBody(bytes, binaryMediaType, it) }
            ?: bytes.toRequestBody(binaryMediaType)
        val request = buildRequest("PUT", "v1/photos/${photoId.uuidToString()}", body)
        // For ItemKind.File the header is "video" when isVideo is set and "file" otherwise. Other
        // kinds send no header, even when isVideo is true.
        if (kind == ItemKind.File) {
            request.header("X-Item-Kind", if (isVideo) "video" else "file")
        }
        takenAt?.let {
            // Truncation drops fractions of a second, so Instant.toString gives whole seconds in
            // UTC ending in Z.
            request.header("X-Taken-At", it.truncatedTo(ChronoUnit.SECONDS).toString())
        }
        // Five minutes plus one minute per 10 MB.
        val timeout = 60_000L * ((bytes.size.toLong().takeIf { it >= 0 } ?: (100L shl 20)) / 10_000_000 + 5)
        // This per-call timeout replaces the overall cap that uploadClient turns off. Its
        // 30-second read and write limits still stop a stalled transfer.
        val response = call(request, uploadClient, timeout)
        response.close()
    }

    /**
     * Runs the blocking execute on the IO dispatcher. Callers own the returned response and must
     * close it; every method here does so through use or close.
     */
    private suspend fun call(
        request: Request.Builder,
        client: OkHttpClient = baseClient,
        timeoutMillis: Long? = null,
    ): Response =
        withContext(Dispatchers.IO) {
            val httpCall = client.newCall(request.build())
            if (timeoutMillis != null) {
                // Call.timeout sets the overall deadline for this one call, replacing the client's
                // callTimeout.
                httpCall.timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS)
            }
            val response = httpCall.execute()
            // A non-2xx status throws here before the response is returned, so decoders only ever
            // see successful bodies.
            throwApiError(response)
            response
        }

    companion object {
        private val binaryMediaType = "application/octet-stream".toMediaType()

        /**
         * Locale.ROOT keeps lowercasing independent of the device language. This is the form put
         * into every URL path.
         */
        @JvmStatic fun uuidToString(id: UUID): String = id.toString().lowercase(Locale.ROOT)

        /**
         * JvmName is needed because this extension and the static function above would otherwise
         * share one JVM signature, since both take a UUID.
         */
        @JvmName("uuidSegment") private fun UUID.uuidToString(): String = uuidToString(this)

        private val jsonMediaType = "application/json".toMediaType()

        /** Caps every call at 30 seconds overall. */
        @JvmField val baseClient = OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .build()

        /** No overall cap; reads and writes are limited instead. */
        private val uploadClient = baseClient.newBuilder()
            .callTimeout(0, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        /**
         * A 15-second overall cap, used only by pushChanges.
         */
        private val pollClient = baseClient.newBuilder()
            .callTimeout(15, TimeUnit.SECONDS)
            .build()

        /**
         * The overall cap is off and only the 70-second read limit applies, so the server can hold
         * a poll open longer than baseClient's 30 seconds would allow.
         */
        val longPoll = baseClient.newBuilder()
            .callTimeout(0, TimeUnit.SECONDS)
            .readTimeout(70, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Reads the error body once. A failure to read or parse it falls back to empty text or null
     * fields, so the status code is still reported.
     */
    fun throwApiError(response: Response) {
        if (!response.isSuccessful) {
            val body = try {
                (response.body?.string() ?: "")
            } catch (e: Exception) {
                ""
            }
            val parsed = try {
                JsonSettings.json.decodeFromString<JsonElement>(body).jsonObject
            } catch (e: Exception) {
                null
            }
            // runCatching turns a non-primitive "error", such as an object, into null. maxMembers
            // is null unless its content parses as an Int: "5" or 5 gives 5, while "five" gives
            // null.
            val error = parsed?.get("error")?.runCatching { jsonPrimitive.content }?.getOrNull()
            val maxMembers = (parsed?.get("maxMembers"))?.runCatching { jsonPrimitive.content.toIntOrNull() }?.getOrNull()
            response.close()
            // Only the seconds form of Retry-After is understood. "3" becomes 3000 ms, while an
            // HTTP date or a negative number yields null. Headers stay readable after close.
            val retryAfterMillis = response.header("Retry-After")
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it >= 0 }
                ?.let { it * 1000 }
            throw HttpStatusException(response.code, error, retryAfterMillis, maxMembers)
        }
    }
}
