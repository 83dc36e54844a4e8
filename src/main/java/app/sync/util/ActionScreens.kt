package app.sync.util

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync.ui.SyncController

object ActionScreens {
    /** The title; a tap hands [controller] to [onAction]. Written from its one call (ShareActionInvoker's kind 1, which nothing builds). */
    @JvmStatic @Composable
    fun ActionScreen(controller: SyncController, title: String, onAction: (Any?) -> Any?) {
        Text(title, Modifier.clickable { onAction(controller) })
    }
}
