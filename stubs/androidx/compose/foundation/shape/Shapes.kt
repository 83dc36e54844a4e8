// Stand-ins for foundation.shape's RoundedCornerShape and CircleShape under their real names (h0).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): h0.d_2 = h0.e_2.b(size.value)
fun RoundedCornerShape(percent: Int): h0.d_2 = h0.d_2(percent.toFloat(), true)

val CircleShape: h0.d_2 get() = h0.e_2.a
