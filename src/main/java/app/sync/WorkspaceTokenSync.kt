/*
 * Produces a shareable invite link and short code for the current workspace, reusing a known
 * invite secret or generating a new one. The secret comes from the server's sealed copy if the
 * workspace key opens it, and otherwise from the local workspace store. The secret is uploaded to
 * the server and saved locally, and its derived code is registered with the full link. A code
 * collision (409) forces a fresh secret, with at most four attempts.
 */
package app.sync

import app.invite.HttpStatusException
import app.invite.InviteCode
import app.invite.InviteLinkCodec
import app.invite.NetworkException
import app.invite.WorkspaceInvite
import app.invite.InviteSecretCrypto
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal suspend fun WorkspaceSession.getOrRefreshInviteAuth(
    appContext: PairingViewModel,
    forceRefresh: Boolean,
): Pair<String, String> {
    val credentials = this.credentials.value
        ?: throw NetworkException(appContext.context.getString(R.string.workspace_claim_generate_error))
    val spaceId = workspaceId
        ?: throw NetworkException(appContext.context.getString(R.string.workspace_claim_missing_space))
    val client = SyncClient(credentials)

    val keyBytes = Base64.getDecoder().decode(credentials.key)
    // Secret sealed on the server side, if it can still be opened with the workspace key
    val inviteSecret = workspaceInfo.value?.inviteSealed?.let { sealed ->
        runCatching { InviteSecretCrypto.decryptInviteSecret(sealed, spaceId, keyBytes) }.getOrNull()
    }
    val knownSecretFromStore = appContext.workspaceStore.entries()
        .firstOrNull { it.credentials.spaceId == spaceId }?.inviteSecret
    var knownSecret = inviteSecret ?: knownSecretFromStore
    val inviteExpiresAt = workspaceInfo.value?.inviteExpiresAt
    // The secret is reused only when the call is not forced, a secret is known, and the invite
    // expires at least 300 seconds from now. A missing expiry means regenerate.
    var regenerate = !(!forceRefresh && knownSecret != null && inviteExpiresAt?.let { it >= Instant.now().plusSeconds(300) } == true)
    // A secret found only in the local store is uploaded again so the server holds it, sealed when
    // encryption succeeds.
    if (!regenerate && inviteSecret == null) {
        val secret = knownSecret
        if (secret != null) {
            client.putInvite(secret, encryptInviteSecretOrNull(secret, spaceId, keyBytes))
        }
    }

    val maxAttempts = 4
    var attempt = 0
    while (true) {
        if (attempt >= maxAttempts) {
            throw NetworkException(appContext.context.getString(R.string.workspace_claim_provision_error))
        }
        if (regenerate) {
            val newSecret = appContext.randomInviteCode()
            client.putInvite(newSecret, encryptInviteSecretOrNull(newSecret, spaceId, keyBytes))
            knownSecret = newSecret
        }

        // This is non-null here, because it was either reused from the check above or just set by
        // regeneration.
        val secret = knownSecret!!
        val current = appContext.workspaceStore.entries()
            .firstOrNull { it.credentials.spaceId == spaceId }?.inviteSecret
        // The local entry is rewritten only when its stored secret differs, which avoids a
        // needless update.
        if (current != secret) appContext.updateEntry(spaceId) { WorkspaceEntry.copy(it, null, null, secret, false, 22) }
        val link = WorkspaceInvite(
            credentials.serverUrl,
            spaceId,
            secret,
            keyBytes,
            name.value,
        ).toInviteLink()
        val code = inviteCodeFor(secret)

        try {
            client.createInviteCode(code, link)
            // The workspace is refreshed when the server invite changed or its sealed secret was
            // unreadable, so later calls see current data.
            if (regenerate || inviteSecret == null) {
                appContext.refreshWorkspace(this)
            }
            return Pair(InviteLinkCodec.toLink(credentials.serverUrl, code), code)
        } catch (ex: HttpStatusException) {
            // 409: the code is already taken, try again with a fresh secret
            if (ex.statusCode != 409) throw ex
            regenerate = true
            attempt++
        }
    }
}

/**
 * An encryption failure yields null, so the invite is still stored without a sealed copy.
 */
private fun encryptInviteSecretOrNull(secret: String, spaceId: UUID, keyBytes: ByteArray): String? =
    runCatching { InviteSecretCrypto.encryptInviteSecret(secret, spaceId, keyBytes) }.getOrNull()

// Derives the 6-digit short code from the invite secret: HMAC-SHA256 extract and expand, first 8 bytes modulo 10^6
private fun inviteCodeFor(secret: String): String {
    val secretBytes = secret.toByteArray(Charsets.UTF_8)
    val info = "code".toByteArray(Charsets.UTF_8)
    val extractMac = Mac.getInstance("HmacSHA256")
    extractMac.init(SecretKeySpec(InviteCode.salt, "HmacSHA256"))
    val prk = extractMac.doFinal(secretBytes)
    val expandInput = info + byteArrayOf(1)
    val expandMac = Mac.getInstance("HmacSHA256")
    expandMac.init(SecretKeySpec(prk, "HmacSHA256"))
    val okm = expandMac.doFinal(expandInput)
    val truncated = okm.copyOf(8)
    var value = 0L
    for (b in truncated) {
        value = (value shl 8) or (b.toLong() and 0xffL)
    }
    // Reading the value as unsigned keeps negative longs from giving negative remainders, and
    // padding turns, for example, 42 into 000042.
    return (value.toULong() % 1_000_000uL).toString().padStart(6, '0')
}
