/*
 * Processes a list of URIs one after another on Dispatchers.IO, tallying successes and share
 * failures, then sends a single summary through AccountScreens.updateSendStatus. In image-only
 * mode each URI goes to copyUriToCache; otherwise each goes to importImageJob and is classified by
 * its MIME type. The pages, filter and progress states are reset only after every URI has been
 * tried, whatever the individual results were.
 */
package app.ui.workspace

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.ImportResult as ConflictReason
import app.sync.copyUriToCache
import app.sync.importImageJob
import app.sync.ShareException
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanUrisCoroutine(
    private val uris: List<Uri>,
    private val isImageOnly: Boolean,
    private val repository: PairingViewModel,
    private val context: Context,
    private val loadingState: MutableState<WorkspaceSession>,
    private val pagesState: MutableState<Any?>,
    private val statusState: MutableState<ItemFilter>,
    private val progressState: MutableState<Any?>,
    private val cacheKey: String,
    private val listener: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // These counters fill the image, other and duplicate slots of updateSendStatus; for
        // example, a PNG and a PDF that import plus one duplicate give 1, 1, 1.
        var imageCount = 0
        var otherCount = 0
        var duplicateCount = 0
        // Holds the last non-duplicate ShareException result, so a later failure overwrites an
        // earlier one.
        var reason: ConflictReason? = null
        for (uri in uris) {
            try {
                if (isImageOnly) {
                    // The session is re-read for each URI, so a change to loadingState between
                    // iterations is picked up.
                    val session: WorkspaceSession = loadingState.value
                    withContext(
                        Dispatchers.IO,
                        { repository.copyUriToCache(
                            uri,
                            true,
                            session,
                        ) },
                    )
                    // In image-only mode every successful copy is counted in otherCount, not
                    // imageCount.
                    otherCount++
                } else {
                    val mime = context.contentResolver.getType(uri)
                    // A null MIME type, or any type not starting with image/, counts the URI as
                    // other.
                    val isImage = mime != null && mime.startsWith("image/")
                    val session: WorkspaceSession = loadingState.value
                    withContext(
                        Dispatchers.IO,
                        { repository.importImageJob(
                            uri,
                            true,
                            session,
                        ) },
                    )
                    if (isImage) imageCount++ else otherCount++
                }
            } catch (e: ShareException) {
                // Duplicates are counted; any other reason is kept for the summary.
                if (e.result == ConflictReason.Duplicate) {
                    duplicateCount++
                } else {
                    reason = e.result
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the whole loop instead of skipping only the
                // current URI.
                throw e
            } catch (e: Exception) {
                // A URI that fails for any other reason is skipped.
            }
        }
        pagesState.value = null
        statusState.value = ItemFilter.All
        progressState.value = null
        AccountScreens.updateSendStatus(context, cacheKey, listener, imageCount, otherCount, duplicateCount, reason)
    }
}
