/*
 * Shows the current workspace's items as a swipeable pager whose page content and delete action
 * come from PhotoPagerLambda and DismissWorkspaceAction, with an overlay of controls on top. The
 * pager, the controls flag and the delete confirmation are kept in remembered states, and both
 * helpers are rebuilt whenever the item list or workspace changes.
 */
package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.core.util.StateBox
import app.media2.InboxItem
import app.sync.util.RelativeTimeStrings
import app.ui.workspace.DismissWorkspaceAction
import app.ui.workspace.PhotoPagerLambda
import app.ui.workspace.Toast
import app.ui.workspace.AccountScreens.openInAnotherApp
import com.gartatec.simplesync.R
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/**
 * The photos of the shown space, one a page (PhotoPagerLambda's zoomable page) from the one opened; a tap shows or hides
 * Back, Open (the page's photo in another app) and Delete (after asking, DismissWorkspaceAction deletes the page's photo
 * and closes the viewer once none is left), a drag down when not zoomed in returns home as Back does.
 */
@Composable
fun ViewerScreen(viewModel: PairingViewModel, itemId: UUID, onBack: () -> Unit) {
    // Collected as state so a workspace switch recomposes; session.value then keys the page and
    // delete helpers.
    val session = viewModel.currentWorkspace.collectAsState()
    val store = session.value.libraryStore
    @Suppress("UNCHECKED_CAST")
    val photos = (store.visibleItems as StateFlow<List<InboxItem>>).collectAsState().value.filter { !it.hasFileName() }
    val ids = remember(photos) { C0.x_2(photos.map { it.itemId }.toMutableStateList()) }
    // If itemId is absent, indexOf gives -1 and coerceAtLeast turns that into page 0; the page
    // count is read from ids.size on demand.
    val pager = rememberPagerState(ids.indexOf(itemId).coerceAtLeast(0)) { ids.size }
    // Controls start shown, and this same box is handed to PhotoPagerLambda.
    val controls = remember { StateBox(mutableStateOf(true)) }
    val page = remember(ids, session.value) {
        PhotoPagerLambda(ids, { onBack() }, StateBox(mutableStateOf(session.value)), controls, s0.e_2.M(0f))
    }
    val context = LocalContext.current
    val noApp = remember { mutableStateOf<Toast?>(null) }
    val confirmDelete = remember { StateBox(mutableStateOf(false)) }
    // Keyed on ids, pager and session, so a delete always acts on the current list.
    val delete = remember(ids, pager, session.value) {
        DismissWorkspaceAction(ids, pager, viewModel, { onBack() }, confirmDelete, StateBox(mutableStateOf(session.value)))
    }
    Column(Modifier.fillMaxSize()) {
        // getOrNull handles currentPage running past a shorter list; a null item hides the date,
        // Open and Delete.
        val item = ids.getOrNull(pager.currentPage)?.let(store::findItem)
        if (controls.value) Text(stringResource(R.string.back), Modifier.clickable(onClick = onBack))
        if (controls.value && item != null) {
            Text(RelativeTimeStrings.formatDateAndTime(context, item.createdAt))
            Text(stringResource(R.string.open), Modifier.clickable { openInAnotherApp(item, context, store, noApp) })
            Text(stringResource(R.string.delete), Modifier.clickable { confirmDelete.value = true })
        }
        // Cancel only clears the flag, while confirm runs the remembered delete action.
        if (confirmDelete.value) {
            Text(stringResource(R.string.delete_item_title))
            Text(stringResource(R.string.cancel), Modifier.clickable { confirmDelete.value = false })
            Text(stringResource(R.string.delete_item_confirm), Modifier.clickable { delete.a() })
        }
        // Shows the text of any Toast put into noApp, the state given to openInAnotherApp.
        noApp.value?.let { Text(it.text) }
        HorizontalPager(pager) { p -> page.l(this, p, s0.javaComposer(), 0) }
    }
}
