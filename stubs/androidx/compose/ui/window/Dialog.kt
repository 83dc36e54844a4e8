// Stand-ins for ui.window's Dialog and DialogProperties under their real names: a Dialog node over the
// screen; back dismisses it when its properties say so.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import host.ui.Emit

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(properties.dismissOnBackPress, onDismissRequest)
    Emit("Dialog", content = content)
}
