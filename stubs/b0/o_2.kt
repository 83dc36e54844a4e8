// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name b0.o_2
// (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
@file:JvmName("o_2")

package b0

import androidx.compose.runtime.Composable
import host.ui.Emit

fun e(alignment: E0.g_2, propagateMinConstraints: Boolean): b1.G_2 = b1.G_2("Box")

@Composable
fun a(modifier: E0.o_2) = Emit("Box", modifier)
