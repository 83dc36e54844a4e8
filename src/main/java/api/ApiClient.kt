package api

import com.gartatec.simplesync.core.SyncClient
import java.util.UUID

/** The server calls a pending revoke makes, through a client built from its server and token. */
class ApiClient(@JvmField val client: SyncClient) {
    suspend fun listDeviceIds(): List<UUID> = client.getDevices().map { it.id }
}
