// Stand-in for foundation's Image under its real name: the node shows the painter's image name, or a bitmap's size
// in pixels (width x height).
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

@Composable
fun Image(bitmap: L0.g_2, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) =
    Emit("Image", modifier, {
        set("${bitmap.a.width}x${bitmap.a.height}") { image = it }
        set(contentDescription) { description = it }
    })
