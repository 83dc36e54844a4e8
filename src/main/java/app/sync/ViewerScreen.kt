package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.workspace.Toast
import app.ui.workspace.AccountScreens.openItem
import com.gartatec.simplesync.R
import java.util.UUID

/** One item of the shown space: its name and when it came, opened in another app on a tap; back returns home. */
@Composable
fun ViewerScreen(viewModel: PairingViewModel, itemId: UUID, onBack: () -> Unit) {
    val session = viewModel.currentWorkspace.collectAsState()
    val store = session.value.libraryStore
    val item = store.findItem(itemId)
    val context = LocalContext.current
    val toast = remember { mutableStateOf<Toast?>(null) }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.back), Modifier.clickable(onClick = onBack))
        if (item != null) {
            Text(item.fileName ?: item.itemId.toString())
            Text(item.createdAt.toString())
            Text(stringResource(R.string.open), Modifier.clickable { openItem(item, { onBack() }, context, store, toast) })
        }
    }
}
