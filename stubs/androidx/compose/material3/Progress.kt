// Stand-in for material3's CircularProgressIndicator under its real name, handed on to p0.D_2.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Transparent) =
    p0.a(modifier, color.packed, strokeWidth.value, trackColor.packed, 0)
