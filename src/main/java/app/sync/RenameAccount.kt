/*
 * Renames the account on the server and then locally, and finally refreshes every session. Without
 * credentials it does nothing.
 */
package app.sync

import com.gartatec.simplesync.core.SyncClient

suspend fun PairingViewModel.renameAccount(name: String) {
    val credentials = session.credentials.value ?: return
    SyncClient(credentials).putJson("PUT", "v1/account/name", mapOf("name" to name))
    renameLocal(name)
    for (other in sessions.value) refreshSession(other)
}
