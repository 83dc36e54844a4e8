// Stand-in for ui.res' painterResource under its real name: the app's drawable, named by its entry.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private class ResourcePainter(name: String) : Painter(name)

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(id) { ResourcePainter(resources.getResourceEntryName(id)) }
}
