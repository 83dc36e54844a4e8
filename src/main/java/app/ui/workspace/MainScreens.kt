package app.ui.workspace

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.sync.PairingViewModel
import com.gartatec.simplesync.R

/** Asks before a link is opened: its label, where it comes from and what it does. */
@Composable
fun LinkDialog(label: String, origin: String, detail: String, onDismiss: () -> Unit, payload: String, onConfirm: (String) -> Unit) {
    Column {
        Text(label)
        Text(origin)
        Text(detail)
        Text(stringResource(R.string.cancel), Modifier.clickable(onClick = onDismiss))
        Text(stringResource(R.string.open), Modifier.clickable { onConfirm(payload) })
    }
}
