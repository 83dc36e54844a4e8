@file:JvmName("ConfirmDialogKt")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.gartatec.simplesync.R

/** Asks before a step that cannot be undone (clear, leave, remove a member): Cancel or the confirm label. */
@Composable
fun ConfirmDialog(
    message: String,
    detail: String,
    confirmLabel: String,
    onDismiss: () -> Any?,
    destructive: Boolean = true,
    onConfirm: () -> Any?,
) {
    Column {
        Text(message)
        Text(detail)
        Text(LocalContext.current.getString(R.string.cancel), Modifier.clickable { onDismiss() })
        Text(confirmLabel, Modifier.clickable { onConfirm() })
    }
}
