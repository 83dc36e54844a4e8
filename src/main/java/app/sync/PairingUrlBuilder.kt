package app.sync

import app.invite.HttpStatusException
import app.invite.NetworkException
import app.sync.util.MapJsonEncoder
import com.gartatec.simplesync.R
import com.gartatec.simplesync.core.SyncClient
import java.util.Base64

/**
 * Registers a fresh pairing secret for the workspace on the server, then builds and
 * returns the pairing link.
 *
 * The link carries a JSON object (workspace id, key, name, secret, server and version
 * fields) encoded as URL-safe Base64 without padding. A 409 from the server is reported
 * with a message naming the current name.
 */
class PairingUrlBuilder
    (
    private val repository: PairingViewModel,
    private val pairing: WorkspaceSession,
) {
    suspend fun run(): String {
        val name = pairing.nameFlow
        val creds = pairing.credentials.value ?: throw NetworkException(repository.context.getString(R.string.link_credentials_missing))
        val workspaceId = pairing.workspaceId ?: throw NetworkException(repository.context.getString(R.string.link_workspace_missing))
        val secret = PairingViewModel.generateSecret(repository)
        try {
            // The secret is registered before the link is built, so a failure here returns no
            // link.
            SyncClient(creds).putJson("PUT", "v1/workspace/device-pairing", mapOf("pairingSecret" to secret))
        } catch (e: HttpStatusException) {
            // Only 409 gets the friendlier message; other HTTP errors are rethrown unchanged.
            throw if (e.statusCode == 409) NetworkException(repository.context.getString(R.string.link_code_in_use, name.value)) else e
        }
        val payload = mapOf(
            "i" to workspaceId.toString().uppercase(),
            "k" to Base64.getEncoder().encodeToString(Base64.getDecoder().decode(creds.key)),
            "n" to name.value,
            "p" to secret,
            "s" to creds.serverUrl.trimEnd('/'),
            "v" to 1,
            "w" to 1,
        )
        // URL-safe Base64 without padding keeps '+', '/' and '=' out of the query; 5 JSON bytes
        // become 7 characters, not 8.
        return "simplesync://pair?d=" + Base64.getUrlEncoder().withoutPadding().encodeToString(MapJsonEncoder.encode(payload).toByteArray())
    }
}
