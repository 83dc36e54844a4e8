package app.sync

import com.gartatec.simplesync.core.SyncClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts the blob and thumbnail downloads concurrently in the given scope and
 * returns both results once each has finished.
 */
class PhotoDownloader
    (private val client: SyncClient, private val workspaceId: UUID) {
    suspend operator fun CoroutineScope.invoke(): Pair<Any?, Any?> {
        val blobs = async { PhotoBlobsLoader(client, workspaceId).run() }
        // Both requests start before either is awaited, so the downloads overlap.
        val thumbs = async { PhotoThumbsLoader(client, workspaceId).run() }
        // The pair is always ordered blob first, thumbnail second.
        return Pair(blobs.await(), thumbs.await())
    }
}
