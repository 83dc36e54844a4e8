package com.gartatec.simplesync.data

import app.invite.ItemKind
import app.invite.JsonSettings
import app.media2.AtomicFileWriter
import app.media2.ErrorKind
import app.media2.JsonFileFilter
import app.media2.OutboxDispatcher
import app.media2.OutboxEntryPusher
import app.media2.OutboxEntryUpdater
import app.media2.TimeComparator
import com.gartatec.simplesync.core.SyncClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import transfer.EncryptedBlob
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The upload outbox: each entry is `<id>.json` (its [Outbox.Entry]) beside `<id>.envelope` (the
 * sealed bytes to upload). pendingIds are the entries still to send; setAsideIds (with tooLarge)
 * those set aside after the server refused them as too large, until the user retries.
 */
class OutboxStore(private val directory: File) {
    @JvmField val entries = MutableStateFlow<List<Outbox.Entry>>(emptyList())
    @JvmField val pendingIds = MutableStateFlow<Set<UUID>>(emptySet())
    @JvmField val _setAsideIds = MutableStateFlow<Set<UUID>>(emptySet())
    @JvmField val tooLarge: MutableSet<UUID> = ConcurrentHashMap.newKeySet()
    @JvmField val lastError = MutableStateFlow<ErrorKind?>(null)

    /** Other names of the same flows. */
    @JvmField val pending = pendingIds
    val pendingIdsView get() = pendingIds
    val setAsideIds get() = _setAsideIds

    private val lock = Mutex()

    init {
        directory.mkdirs()
        // An unreadable entry, or one whose envelope is gone, is skipped.
        val loaded = (directory.listFiles(JsonFileFilter(1)) ?: emptyArray()).mapNotNull { file ->
            runCatching { JsonSettings.json.decodeFromString(serializer, file.readText()) as Outbox.Entry }
                .getOrNull()?.takeIf { envelopeFile(it.id).exists() }
        }
        entries.value = loaded.sortedWith(TimeComparator(2))
        pendingIds.value = loaded.map { it.id }.toSet()
    }

    fun envelopeFile(id: UUID): File = File(directory, SyncClient.uuidToString(id) + ".envelope")

    private fun entryFile(id: UUID): File = File(directory, SyncClient.uuidToString(id) + ".json")

    /** Queues [blob] for upload: the envelope is on disk before the entry that names it. */
    fun add(blob: EncryptedBlob, createdAt: Instant, kind: ItemKind, video: Boolean) {
        val entry = Outbox.Entry(blob.id, createdAt, kind, video)
        AtomicFileWriter.writeAtomically(envelopeFile(blob.id), blob.bytes)
        AtomicFileWriter.writeAtomically(entryFile(blob.id), JsonSettings.json.encodeToString(serializer, entry).toByteArray())
        entries.update { (it + entry).sortedWith(TimeComparator(2)) }
        pendingIds.update { it + blob.id }
    }

    fun enqueue(blob: EncryptedBlob, createdAt: Instant, kind: ItemKind, video: Boolean) = add(blob, createdAt, kind, video)

    /** Drops the entry and its envelope. */
    fun remove2(id: UUID) {
        entryFile(id).delete()
        envelopeFile(id).delete()
        tooLarge.remove(id)
        entries.update { list -> list.filter { it.id != id } }
        pendingIds.update { it - id }
        _setAsideIds.update { it - id }
    }

    /** Told of each upload's progress (id, bytes sent, total) and of its end (id, whether it went out): the notifications. */
    @JvmField var onProgress: a6.f_2? = null
    @JvmField var onDone: a6.e_2? = null
    /** Tried first with each entry's id and envelope (the personal outbox's LAN send to the computer); true when it took the entry. */
    @JvmField var directSend: (suspend (UUID, ByteArray) -> Boolean)? = null

    /** Uploads the entry's envelope and drops the entry; a set [finished] stops the upload between chunks. */
    suspend fun uploadEntry(client: SyncClient, entry: Outbox.Entry, finished: () -> Boolean) {
        val payload = envelopeFile(entry.id).readBytes()
        val progress = a6.f_2 { id, sent, total -> if (finished()) throw IOException("Upload stopped."); onProgress?.h(id, sent, total) }
        try {
            if (directSend?.invoke(entry.id, payload) != true) OutboxEntryPusher(client, entry, payload, OutboxEntryUpdater(progress, entry)).push()
        } catch (e: Exception) {
            onDone?.i(entry.id, false)
            throw e
        }
        remove2(entry.id)
        onDone?.i(entry.id, true)
    }

    /** Sends every pending entry, one sender each (see OutboxEntrySender for the error rules). */
    suspend fun uploadPending(client: SyncClient) = lock.withLock {
        val pendingIds = pendingIds.value
        val batch = ArrayList(entries.value.filter { it.id in pendingIds })
        if (batch.isNotEmpty()) {
            lastError.value = null
            @Suppress("UNCHECKED_CAST")
            coroutineScope(OutboxDispatcher(batch, Semaphore(SENDERS), AtomicBoolean(false), v6.d_2.a(), this@OutboxStore, client, null)
                as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        /** How many entries upload at once. */
        private const val SENDERS = 3

        @Suppress("UNCHECKED_CAST")
        private val serializer = Outbox.Entry.Companion.serializer() as KSerializer<Any?>
    }
}
