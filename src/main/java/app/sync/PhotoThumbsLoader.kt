/*
 * Each attempt builds a new PhotoFetcher, and so a new thumbnail GET request; RetryPolicy's long
 * backoff sets the spacing between attempts.
 */
package app.sync

import app.invite.RetryPolicy
import app.json.format.ClickHandler
import com.gartatec.simplesync.core.SyncClient
import java.util.UUID

/**
 * Downloads a photo's thumbnail, retried through [RetryPolicy].
 */
class PhotoThumbsLoader(private val client: SyncClient, private val id: UUID) {
    /**
     * Kind 1 makes PhotoFetcher use the thumb endpoint.
     */
    suspend fun run(): Any? =
        RetryPolicy.retryWithBackoff(RetryPolicy.backoffLong, ClickHandler(7) as () -> Boolean) { PhotoFetcher(client, id, 1).run() }
}
