// Stand-in for androidx.compose.foundation.ImageKt under the minified name S4.R6_2 (b = Image(bitmap, description, modifier)).
@file:JvmName("R6_2")

package S4

import androidx.compose.runtime.Composable
import host.ui.Emit

@Composable
fun b(bitmap: L0.g_2, contentDescription: String?, modifier: E0.o_2) =
    Emit("Image", modifier, { set(contentDescription) { description = it } })
