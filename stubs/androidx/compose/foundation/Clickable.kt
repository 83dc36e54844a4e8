// Stand-ins for foundation's clickable and background under their real names, handed on to the
// minified ones (androidx.compose.foundation.a_2): the click handler goes on the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: k1.g_2? = null, onClick: () -> Unit): Modifier =
    d(this, null, null, enabled, onClickLabel, role, onClick)

fun Modifier.clickable(interactionSource: a0.i?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: k1.g_2? = null, onClick: () -> Unit): Modifier =
    d(this, interactionSource, indication, enabled, onClickLabel, role, onClick)

fun Modifier.background(color: Color, shape: Any? = null): Modifier = b(this, color.packed, shape)

fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: k1.g_2? = null,
                               onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
                               onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    clickable(enabled, onClickLabel, role, onClick).j(E0.o_2 { node -> if (onLongClick != null) node.onLongClick = onLongClick })

/** Nothing is drawn: a border leaves the modifier as it is. */
fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Any? = null): Modifier = this
