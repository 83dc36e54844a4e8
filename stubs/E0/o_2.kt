// Stand-in for androidx.compose.ui.Modifier under its minified name E0.o_2 (j = then). A modifier
// element is a host.ui.NodeModifier: it puts what a user sees and does on the node it is given to.
package E0

import host.ui.Node
import host.ui.NodeModifier

fun interface o_2 : NodeModifier {
    /** then */
    fun j(other: o_2): o_2 = when {
        other is l_2 -> this
        this is l_2 -> other
        else -> Combined(this, other)
    }

    infix fun then(other: o_2): o_2 = j(other)

    /** Modifier.Companion, the empty modifier. */
    companion object : l_2()
}

/** this then other: both elements, outer first. */
class Combined(val outer: o_2, val inner: o_2) : o_2 {
    override fun applyTo(node: Node) {
        outer.applyTo(node)
        inner.applyTo(node)
    }
}
