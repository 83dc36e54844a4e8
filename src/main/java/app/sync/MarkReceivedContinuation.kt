/*
 * Reports a photo as received. Cancellation is rethrown so the coroutine still stops, while any
 * other failure is only logged and never reaches the caller.
 */
package app.sync

import android.util.Log
import com.gartatec.simplesync.core.SyncClient
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun MarkReceivedContinuation(
  client: SyncClient,
  uuid: UUID,
) {
  try {
    client.markPhotoReceived(uuid)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.w("SimpleSync", "Couldn't mark $uuid received", e)
  }
}
