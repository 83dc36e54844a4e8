// Stand-in for coil's AsyncImage under its minified name V3.l_2 (b = AsyncImage(model, modifier, contentScale)):
// nothing is loaded or drawn, the node shows the model (a URI or file) as its image name.
@file:JvmName("l_2")

package V3

import androidx.compose.runtime.Composable
import host.ui.Emit

@Composable
fun b(model: Any?, modifier: E0.o_2, contentScale: Any?) =
    Emit("Image", modifier, {
        set(model.toString()) { image = it }
    })
