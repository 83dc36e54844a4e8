// Stand-in for Glance's Emittable tree (androidx.glance.Emittable and its applier): the Glance stand-ins
// emit into the one node tree of host.ui, and a GlanceModifier puts on a node what a user sees and does.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater
import host.ui.Emit
import host.ui.Node
import host.ui.NodeModifier

/** Emits one node of [kind] carrying [modifier]; a click on it runs its action with the widget's context. */
@Composable
fun EmitGlance(
    kind: String,
    modifier: g2.o_2?,
    update: @DisallowComposableCalls Updater<Node>.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val context = g2.i.b.current
    Emit(kind, modifier?.let { NodeModifier { node -> it.put(node, context) } }, update, content)
}
