package app.sync

import com.gartatec.simplesync.core.SyncClient
import kotlinx.coroutines.coroutineScope
import java.util.UUID

/**
 * Returns the downloader; coroutineScope also waits for any children started inside it.
 */
suspend fun FetchMemberContinuation(
  repository: AppContext,
  client: SyncClient,
  workspaceId: UUID,
) =
  coroutineScope {
    PhotoDownloader(client, workspaceId)
  }
