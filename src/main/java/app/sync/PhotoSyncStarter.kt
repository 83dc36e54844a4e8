package app.sync

import com.gartatec.simplesync.core.SyncClient
import java.util.UUID
import kotlinx.coroutines.coroutineScope

/**
 * Downloads a photo's blob and thumbnail in parallel within a new coroutine scope
 * and returns both results as a pair.
 */
class PhotoSyncStarter(
    private val repository: PairingViewModel,
    private val client: SyncClient,
    private val workspaceId: UUID,
) {
    /**
     * coroutineScope returns only after both downloads finish; a failure in either cancels the
     * other and is rethrown.
     */
    suspend fun run(): Any = coroutineScope { with(PhotoDownloader(client, workspaceId)) { invoke() } }
}
