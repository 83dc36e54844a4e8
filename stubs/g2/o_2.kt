// Stand-in for androidx.glance.GlanceModifier under its minified name g2.o_2 (d = then). An element puts
// on the node that carries it what a user sees and does (a click runs with the widget's context).
package g2

import android.content.Context
import host.ui.Node

fun interface o_2 {
    fun put(node: Node, context: Context)

    /** then */
    fun d(other: o_2): o_2 = when {
        other === m_2.a -> this
        this === m_2.a -> other
        else -> o_2 { node, context -> put(node, context); other.put(node, context) }
    }
}
