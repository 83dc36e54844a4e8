// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under the minified name a_2
// (a background(brush)$default, b background(color, shape), c background(color) with the color first, d clickable, e clickable$default with an
// interaction source, f clickable(enabled, label, role, onClick)$default). Nothing is drawn: a
// background leaves the modifier as it is; a click handler is put on the node.
@file:JvmName("a_2")

package androidx.compose.foundation

import E0.o_2
import host.ui.Node

/** A clickable element: the node's click handler and whether it is enabled. */
class ClickableElement(val enabled: Boolean, val label: String?, val onClick: Function0<Any?>) : o_2 {
    override fun applyTo(node: Node) {
        node.enabled = enabled
        node.onClick = { onClick() }
        if (label != null && node.description == null) node.description = label
    }
}

fun a(modifier: o_2, brush: Any?, shape: Any?, mask: Int): o_2 = modifier

fun b(modifier: o_2, color: Long, shape: Any?): o_2 = modifier

fun c(color: Long, modifier: o_2): o_2 = b(modifier, color, null)

fun d(modifier: o_2, interactionSource: a0.i?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: k1.g_2?,
      onClick: Function0<Any?>): o_2 = modifier.j(ClickableElement(enabled, onClickLabel, onClick))

fun e(modifier: o_2, interactionSource: a0.i?, indication: Any?, enabled: Boolean, role: k1.g_2?,
      onClick: Function0<Any?>, mask: Int): o_2 =
    d(modifier, interactionSource, indication, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role, onClick)

fun f(modifier: o_2, enabled: Boolean, onClickLabel: String?, role: k1.g_2?, onClick: Function0<Any?>, mask: Int): o_2 =
    d(modifier, null, null, mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, role, onClick)
