package app.media2

import app.invite.JsonSettings
import com.gartatec.simplesync.core.OutgoingChange
import com.gartatec.simplesync.core.SyncClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * Library changes waiting to reach the server, kept as a JSON list in [file] so that changes made
 * while offline survive until the next drain. The mutex keeps enqueue and drain apart.
 */
class ChangeQueue(private val file: File) {
    private val mutex = Mutex()
    private var changes: List<OutgoingChange> =
        runCatching { JsonSettings.json.decodeFromString(serializer, file.readText()) }.getOrDefault(emptyList())

    suspend fun enqueue(items: List<OutgoingChange>) = mutex.withLock {
        changes = changes + items
        save()
    }

    /** Sends everything queued; what the server has not taken stays queued when a push fails. */
    suspend fun drain(client: SyncClient) = mutex.withLock { sendBatch(client, changes) }

    /** Pushes [items] [BATCH] at a time, dropping each batch from the queue once the server has it. */
    suspend fun sendBatch(client: SyncClient, items: List<OutgoingChange>) {
        for (batch in items.chunked(BATCH)) {
            client.pushChanges(batch)
            changes = changes - batch.toSet()
            save()
        }
    }

    private fun save() {
        file.parentFile?.mkdirs()
        AtomicFileWriter.writeAtomically(file, JsonSettings.json.encodeToString(serializer, changes).toByteArray())
    }

    private companion object {
        const val BATCH = 100

        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(OutgoingChange.`$serializer`.INSTANCE as KSerializer<OutgoingChange>)
    }
}
