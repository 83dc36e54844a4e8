package app.sync

import app.invite.WorkspaceSyncService
import com.gartatec.simplesync.App
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry
import java.security.SecureRandom
import java.util.Base64

/**
 * Creates a new workspace on the server with a freshly generated 32-byte key and saves it.
 *
 * When the current account credentials yield a link pair, the workspace is linked to the
 * account; only if that succeeds is the entry marked as linked and the linked account synced.
 */
class WorkspaceJoiner(
    private val repository: PairingViewModel,
    private val workspaceName: String,
    private val defaultName: String,
) {
    suspend fun run() {
        // The key is made locally and stored only in its Base64 form inside the credentials.
        val key = ByteArray(32)
        SecureRandom().nextBytes(key)
        val secret = PairingViewModel.generateSecret(repository)
        // The device name is sent only when the session has credentials; otherwise, or when it is
        // null, defaultName is used.
        val creds = SyncClient(App.server(), null)
            .createWorkspace(workspaceName, (if (repository.session.credentials.value != null) repository.deviceName.value else null) ?: defaultName, repository.deviceInfo(), secret)
        // defaultName is saved whichever name was sent to the server.
        repository.saveDeviceName(defaultName)
        val saved = WorkspaceEntry(
            Credentials(App.server(), creds.spaceId, creds.deviceId, creds.deviceToken, Base64.getEncoder().encodeToString(key)),
            workspaceName,
            creds.memberId,
            secret, false,
        )
        // A null result skips linking, so the entry is saved unlinked.
        val result = WorkspaceSyncService.decryptCredentials(
            current = repository.session.credentials.value,
            server = App.server(),
            spaceId = creds.spaceId,
            workspaceKey = key,
        )
        // Any failure while linking leaves the entry unlinked.
        val relayReady = result?.runCatching { SyncClient(saved.credentials).linkAccount(first, second); WorkspaceEntry.copy(saved, saved.name, saved.memberId, saved.inviteSecret, true, 0) }?.getOrDefault(saved) ?: saved
        repository.saveWorkspace(relayReady, true)
        // The linked account is synced only after the entry has been saved as linked.
        if (relayReady.accountLinked) repository.syncLinkedAccount()
    }
}
