package app.sync

import com.gartatec.simplesync.core.SyncClient
import kotlinx.coroutines.coroutineScope
import java.util.UUID

/**
 * Downloads the blob and the thumbnail; coroutineScope also waits for any children started inside it.
 */
suspend fun FetchMemberContinuation(
  repository: PairingViewModel,
  client: SyncClient,
  workspaceId: UUID,
) =
  coroutineScope {
    with(PhotoDownloader(client, workspaceId)) { invoke() }
  }
