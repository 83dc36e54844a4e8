// Stand-in for androidx.compose.material3.IconKt under its minified name p0.v_2 (a = Icon(imageVector, ...)).
@file:JvmName("v_2")

package p0

import androidx.compose.runtime.Composable
import host.ui.Emit

@Composable
fun a(imageVector: R0.e_2, contentDescription: String?, modifier: E0.o_2, tint: Long) =
    Emit("Icon", modifier, {
        set(imageVector.name) { image = it }
        set(contentDescription) { description = it }
    })
