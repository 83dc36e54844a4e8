package app.invite

import api.ApiClient
import app.sync.util.CredentialsEquality
import app.sync.util.FileNames
import app.sync.util.ServerMatcher
import com.gartatec.simplesync.core.AccountWorkspace
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.PendingRevoke
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry
import com.gartatec.simplesync.core.copy
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Workspace join and device-revocation steps, plus the small key and file-name helpers.
 * Their dependencies (the API client, a credentials source, a finisher) come in as
 * parameters.
 */
class WorkspaceSyncService {

    /**
     * Removes a device and sorts the outcome into done, retry later, token gone or refused.
     */
    suspend fun probeAccess(api: ApiClient, deviceId: UUID): AccessStatus {
        return try {
            (api.client as SyncClient).deleteDevice(deviceId)
            AccessStatus.Done
        } catch (e: HttpStatusException) {
            // 401 and 403 are matched before the 4xx range so they are not counted as done. Within
            // the rest of 4xx only 408 and 429 are retried.
            when (e.statusCode) {
                401 -> AccessStatus.TokenGone
                403 -> AccessStatus.Refused
                in 400..499 -> when (e.statusCode) {
                    408, 429 -> AccessStatus.Later
                    else -> AccessStatus.Done
                }
                else -> AccessStatus.Later
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AccessStatus.Later
        }
    }

    /**
     * Removes the revoke's own device unless it is the device now in use. Returns the
     * revoke with no other devices left when it has to be tried again later, else null.
     */
    suspend fun recheckRevoke(
        revoke: PendingRevoke,
        api: ApiClient,
        credentialsStore: () -> Credentials?,
    ): PendingRevoke? =
        if (credentialsStore()?.deviceId == revoke.deviceId) {
        // While that device is still the one in use, the revoke is kept unchanged and not
        // attempted.
        revoke
    } else {
            val routedTo = probeAccess(api, revoke.deviceId)
            when (routedTo) {
                // An empty others list, unlike null, tells revokeStaleWorkspaces not to list the
                // devices again.
                AccessStatus.Later -> revoke.copy(others = emptyList())
                AccessStatus.Done, AccessStatus.TokenGone, AccessStatus.Refused -> null
            }
        }

    /**
     * Links the held workspaces to the account and adds this device to the account's
     * workspaces that are not held yet.
     */
    suspend fun joinAccountWorkspaces(
        credentials: Credentials,
        entries: List<WorkspaceEntry>,
        deviceName: String,
        includeLinked: Boolean,
    ): SpaceSummary {
        val workspaceKey = Base64.getDecoder().decode(credentials.key)
        val client = SyncClient(credentials)

        // Link each held workspace on the same server to the account.
        var allLinked = true
        val accountLinked = mutableListOf<WorkspaceEntry>()
        for (entry in entries) {
            if (entry.accountLinked && !includeLinked) continue
            val held = entry.credentials
            if (!ServerMatcher.matches(held.serverUrl, credentials.serverUrl)) continue
            // The held workspace key is sealed under the account key. A sealing failure skips the
            // workspace and leaves allLinked untouched.
            val sealed = runCatching {
                WorkspaceKeyCrypto.encryptWorkspaceKey(
                    held.spaceId,
                    Base64.getDecoder().decode(held.key),
                    workspaceKey,
                )
            }.getOrNull() ?: continue
            try {
                // Goes through the held workspace's own credentials, passing the account token.
                val memberId = SyncClient(held).linkAccount(credentials.token, sealed)
                accountLinked.add(entry.copy(memberId = memberId, accountLinked = true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpStatusException) {
                // 404 and 403 skip the workspace without counting as a failed link.
                if (e.statusCode != 404 && e.statusCode != 403) allLinked = false
            } catch (e: Exception) {
                allLinked = false
            }
        }

        // A failure here propagates to the caller, although the links made above have already
        // happened.
        val account = client.getAccount()
        // Covers every entry, including ones on other servers or skipped above, so none of them is
        // joined again.
        val existing = entries.map { it.credentials.spaceId }.toSet()
        val added = mutableListOf<WorkspaceEntry>()
        for (held in account.workspaces as List<AccountWorkspace>) {
            if (held.spaceId in existing) continue
            // Workspaces without a sealed key, or whose key fails to open under the account key,
            // are skipped without affecting allLinked.
            val sealed = held.sealedKey ?: continue
            val key = runCatching {
                WorkspaceKeyCrypto.decryptWorkspaceKey(sealed, held.spaceId, workspaceKey)
            }.getOrNull() ?: continue
            // A failed device add also skips the workspace silently; only cancellation propagates.
            val joined = try {
                client.addAccountWorkspaceDevice(held.spaceId, deviceName)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            added.add(
                WorkspaceEntry(
                    Credentials(
                        credentials.serverUrl,
                        joined.spaceId,
                        joined.deviceId,
                        joined.deviceToken,
                        Base64.getEncoder().encodeToString(key),
                    ),
                    joined.name ?: held.name,
                    joined.memberId,
                    null,
                    true,
                ),
            )
        }
        // Joined workspaces, linked ones, account name, keep days, whether every link succeeded.
        return SpaceSummary(
            added,
            accountLinked,
            account.name,
            account.keepDays,
            allLinked,
        )
    }

    /**
     * Advance the pending revocation. Returns the revocation to keep for a later try,
     * or null once it is settled.
     */
    suspend fun revokeStaleWorkspaces(
        revoke: PendingRevoke,
        api: ApiClient,
        credentialsStore: () -> Credentials?,
        now: Long,
        finisher: () -> Unit
    ): PendingRevoke? {
        // Null others means the device list has not been fetched yet. An empty list means every
        // other device is settled and only the revoke's own device remains.
        val left = revoke.others

        // Ceiling: a tried revoke that is 30 days old is given up. Checked before any
        // network call, so it also ends while the network keeps failing.
        if (revoke.createdAt > 0 && revoke.attempts > 0 && now - revoke.createdAt >= 2_592_000_000L) {
            if (left != emptyList<UUID>()) finisher()
            // Returning null ends the revoke for good; the ceiling above is 30 × 86_400_000 ms.
            return null
        }

        val ids = left ?: try {
            api.listDeviceIds().filter { it != revoke.deviceId }
        } catch (e: HttpStatusException) {
            when {
                e.statusCode == 401 -> return null
                // Statuses outside 4xx, plus 408 and 429, keep the revoke unchanged for a later
                // try. A 401 drops it without running the finisher.
                e.statusCode !in 400..499 || e.statusCode == 408 || e.statusCode == 429 -> return revoke
                else -> {
                    // Any other 4xx runs the finisher and continues with no other devices, which
                    // leads straight to removing the revoke's own device.
                    finisher()
                    emptyList()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return revoke
        }
        return revokeStaleLoop(revoke, api, credentialsStore, ids, finisher)
    }

    private suspend fun revokeStaleLoop(
        revoke: PendingRevoke,
        api: ApiClient,
        credentialsStore: () -> Credentials?,
        ids: List<UUID>,
        finisher: () -> Unit
    ): PendingRevoke? {
        val kept = mutableListOf<UUID>()
        for (id in ids) {
            // Re-read the current credentials each round so a switch made meanwhile is seen.
            val current = credentialsStore()
            if (current != null && CredentialsEquality.matches(
                    current,
                    Credentials(
                        revoke.serverUrl,
                        revoke.spaceId,
                        revoke.deviceId,
                        revoke.token,
                        "",
                    ),
                )
            ) {
                // The credentials in use belong to the revoked workspace.
                return if (current.deviceId == revoke.deviceId) revoke else recheckRevoke(revoke, api, credentialsStore)
            }
            when (probeAccess(api, id)) {
                AccessStatus.Done -> Unit
                // The finisher runs, but the loop continues with the remaining devices.
                AccessStatus.TokenGone -> finisher()
                // A refusal drops the whole revoke, including devices already kept for retry.
                AccessStatus.Refused -> return null
                AccessStatus.Later -> kept.add(id)
            }
        }
        if (kept.isNotEmpty()) {
            // Keeps only the devices still to retry; the next call skips the listing and goes
            // straight to these.
            return revoke.copy(others = kept)
        }
        // The revoke's own device is removed last, only after every other device is settled.
        return recheckRevoke(revoke, api, credentialsStore)
    }

    companion object {
        /**
         * For [current] on [server], pairs its token with [workspaceKey] sealed under its
         * key; null when there is no such credential or sealing fails.
         */
        fun decryptCredentials(
            current: Credentials?,
            server: String,
            spaceId: UUID,
            workspaceKey: ByteArray,
        ): Pair<String, String>? {
            val recovered = current
                ?.takeIf { ServerMatcher.matches(it.serverUrl, server) }
                ?: return null
            val sealed = runCatching {
                // Here workspaceKey is sealed under the current credential's key. A malformed
                // Base64 key there also yields null.
                WorkspaceKeyCrypto.encryptWorkspaceKey(
                    spaceId,
                    workspaceKey,
                    Base64.getDecoder().decode(recovered.key),
                )
            }.getOrNull() ?: return null
            return Pair(recovered.token, sealed)
        }

        /**
         * A file name drawn from the note's first non-empty line, at most 40 characters
         * and cut at a word boundary when longer.
         */
        fun makeNoteFileName(text: String, at: Instant, fallback: String): String {
            // Unicode line and paragraph separators count as line breaks too.
            var title = text.split('\n', '\r', '\u2028', '\u2029')
                .map { it.trim() }
                .firstOrNull { it.isNotEmpty() }
                .orEmpty()
                .split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ")
            // For example, "Shopping list for the weekend barbecue party" takes 40 characters as
            // "...barbecue p" and is cut back to "Shopping list for the weekend barbecue". With no
            // space in the first 40 characters, the hard cut stays.
            if (title.length > 40) {
                title = title.take(40)
                val cut = title.lastIndexOf(' ')
                if (cut >= 0) {
                    title = title.substring(0, cut)
                }
            }
            // With no non-empty line the title is empty here, and fallback goes to sanitize
            // alongside it.
            return "${FileNames.sanitize(title, fallback)}.txt"
        }
    }
}
