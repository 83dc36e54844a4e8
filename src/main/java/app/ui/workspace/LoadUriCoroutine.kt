/*
 * Imports a single shared URI, or saves shared text, through the repository on Dispatchers.IO. On
 * success it clears the pages, progress and filter state and reports counts through
 * AccountScreens.updateSendStatus. A ShareException becomes a status report instead, cancellation
 * propagates, and other exceptions are dropped without a report.
 */
package app.ui.workspace

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.ImportResult as ConflictReason
import app.sync.importImageJob
import app.sync.saveNoteJob
import app.sync.ShareException
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriCoroutine(
    private val isUriSource: Boolean,
    private val repository: PairingViewModel,
    private val uri: Uri?,
    private val text: String?,
    private val loadingState: MutableState<WorkspaceSession>,
    private val pagesState: MutableState<Any?>,
    private val statusState: MutableState<ItemFilter>,
    private val progressState: MutableState<Any?>,
    private val context: Context,
    private val cacheKey: String,
    private val listener: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        try {
            if (isUriSource) {
                // When isUriSource is true, uri must be non-null; otherwise !! throws and the
                // generic catch below ends the call with no status report.
                val attachmentId: Uri = uri!!
                // The session is read from state before switching to Dispatchers.IO, so the IO
                // block works with this captured value.
                val session: WorkspaceSession = loadingState.value
                withContext(
                    Dispatchers.IO,
                    { repository.importImageJob(
                        attachmentId,
                        false,
                        session,
                    ) },
                )
            } else {
                // When isUriSource is false, text must be non-null in the same way.
                val body: String = text!!
                val session: WorkspaceSession = loadingState.value
                withContext(
                    Dispatchers.IO,
                    { repository.saveNoteJob(
                        body,
                        session,
                    ) },
                )
            }
            // Reached only when the import or save returned normally, and the state resets happen
            // before the status report.
            pagesState.value = null
            statusState.value = ItemFilter.All
            progressState.value = null
            // A shared URI counts in the first slot, shared text in the second.
            AccountScreens.updateSendStatus(
                context,
                cacheKey,
                listener,
                if (isUriSource) 1 else 0,
                if (isUriSource) 0 else 1,
                0,
                null,
            )
        } catch (e: ShareException) {
            val reason = e.result
            // A Duplicate result is reported as a duplicate count of 1 with a null reason; any
            // other result is reported with all counts zero and that result as the reason.
            val duplicateCount: Int = if (reason == ConflictReason.Duplicate) 1 else 0
            AccountScreens.updateSendStatus(
                context,
                cacheKey,
                listener,
                0,
                0,
                duplicateCount,
                if (reason == ConflictReason.Duplicate) null else reason,
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the catch-all below.
            throw e
        } catch (e: Exception) {
            // Any other failure is ignored.
        }
    }
}
