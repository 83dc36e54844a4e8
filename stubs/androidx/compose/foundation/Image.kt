// Stand-in for foundation's Image under its real name: the node shows the painter's image name.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import host.ui.Emit

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: E0.g_2? = null,
          contentScale: Any? = null, alpha: Float = 1f) =
    Emit("Image", modifier, {
        set(painter.name) { image = it }
        set(contentDescription) { description = it }
    })
