/*
 * Uploads one outbox entry as a coroutine body, sharing a semaphore, a mutex and a finished flag
 * with the other senders. When a sender sets the flag, senders that have not started yet skip
 * their upload, and HTTP status codes decide whether the entry is dropped or set aside, or the
 * whole run stops.
 */
package app.media2

import app.invite.HttpStatusException
import app.invite.ItemKind as ItemKind2
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.data.Outbox.Entry
import com.gartatec.simplesync.data.OutboxStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

// Pendente do tipo File sobe sob o lock; os demais tipos sobem direto, fora do lock.
class OutboxEntrySender(
    private val guard: Semaphore,
    private val finished: AtomicBoolean,
    private val pendingEntry: Entry,
    private val lock: Mutex,
    private val store: OutboxStore,
    private val coreEngine: SyncClient
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Lets uploadEntry read the shared flag while it runs.
        val finishedCallback: () -> Boolean = { finished.get() }

        // This is acquired before try, so the release in finally only ever matches a permit that
        // is actually held.
        guard.acquire()
        try {
            if (finished.get()) return

            if (pendingEntry.kind == ItemKind2.File) {
                lock.withLock {
                    // Checked again because another sender may set the flag while this one waits
                    // for the lock. The return leaves send, and withLock still unlocks.
                    if (finished.get()) return
                    store.uploadEntry(coreEngine, pendingEntry, finishedCallback)
                }
            } else {
                store.uploadEntry(coreEngine, pendingEntry, finishedCallback)
            }
        } catch (e: HttpStatusException) {
            val pendingId = pendingEntry.id
            val id = e.statusCode

            // Statuses other than 400 and 413 stop the run.
            when (id) {
                400 -> store.remove2(pendingId)
                413 -> {
                    // For example, 413 with reason quota_exceeded sets Full and stops every
                    // sender, while 413 with any other reason sets only this entry aside.
                    if (e.reason == "quota_exceeded") {
                        store.lastError.value = ErrorKind.Full
                        finished.set(true)
                        return
                    } else {
                        // Item grande demais: marcado e retirado dos pendentes
                        pendingId.also { store.tooLarge.add(it) }
                        store.pendingIdsView.update { it - pendingId }
                        store.setAsideIds.update { it + pendingId }
                        store.lastError.value = ErrorKind.TooLarge
                    }
                }

                else -> finished.set(true)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not treated as a failure that stops the run.
            throw e
        } catch (e: Exception) {
            finished.set(true)
        } finally {
            guard.release()
        }
    }
}
