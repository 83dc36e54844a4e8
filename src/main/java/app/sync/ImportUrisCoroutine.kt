/*
 * Imports an optional note and then each URI in the list, one at a time on the IO dispatcher, and
 * writes one summary message to outcome.selectedItem. A failed item does not stop the rest;
 * counters for successes, duplicates and the last other failure pick the message.
 */
package app.sync

import android.content.Context
import android.net.Uri
import com.gartatec.simplesync.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importUris(
    deviceId: String?,
    uriList: PairingViewModel,
    sessionState: WorkspaceSession,
    workspaceState: ArrayList<Uri>,
    outcome: ImportStateHolder,
    context: Context
) {
    var imported = 0
    var duplicates = 0
    var lastError: ImportResult? = null

    if (deviceId != null) {
        try {
            withContext(Dispatchers.IO) {
                uriList.saveNoteJob(deviceId, sessionState)
            }
            imported++
        } catch (e: ImportException) {
            // Duplicates are counted apart; any other result overwrites lastError, so only the
            // last such failure is reported.
            if (e.result == ImportResult.Duplicate) duplicates++ else lastError = e.result
        } catch (e: Exception) {
            // Other exceptions are dropped uncounted, but cancellation is rethrown so the
            // coroutine still stops.
            if (e is CancellationException) throw e
        }
    }
    workspaceState.forEach { uri ->
        try {
            withContext(Dispatchers.IO) {
                uriList.importImageJob(uri, false, sessionState)
            }
            imported++
        } catch (e: ImportException) {
            if (e.result == ImportResult.Duplicate) duplicates++ else lastError = e.result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
    // Any success wins: 2 imported and 3 duplicates shows CountMessage(2); with none imported, the
    // all-duplicates message comes before lastError.
    outcome.selectedItem.value = when {
        imported > 0 -> CountMessage(imported)
        duplicates > 0 ->
            ErrorMessage(context.getString(R.string.error_all_duplicates))
        lastError != null ->
            ErrorMessage(ErrorMessages.message(context, lastError))
        else ->
            ErrorMessage(context.getString(R.string.error_generic))
    }
}
