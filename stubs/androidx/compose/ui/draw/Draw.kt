// Stand-ins for ui.draw's clip, shadow, alpha and rotate under their real names: nothing is drawn, the
// modifier is left as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Any?): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.shadow(elevation: Dp, shape: Any? = null, clip: Boolean = false, ambientColor: Color = Color.Black,
                    spotColor: Color = Color.Black): Modifier = this
