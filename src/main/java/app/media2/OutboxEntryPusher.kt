/*
 * Pairs one outbox entry with its bytes and updater; push passes the entry's id, creation time,
 * kind and video field to the client's photo upload.
 */
package app.media2

import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.data.Outbox.Entry

class OutboxEntryPusher(
    private val engine: SyncClient,
    private val entry: Entry,
    private val payload: ByteArray,
    private val updater: OutboxEntryUpdater,
) {
    suspend fun push() {
        engine.uploadPhoto(
            entry.id,
            payload,
            entry.createdAt,
            entry.kind,
            updater,
            entry.video
        )
    }
}
