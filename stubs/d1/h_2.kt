// Stand-in for a ComposeUiNode.Companion setter type (Node.(value) -> Unit) under its minified name d1.h_2.
package d1

import host.ui.Node

open class h_2(private val set: (Node, Any?) -> Unit) : (Node, Any?) -> Unit {
    override fun invoke(node: Node, value: Any?) = set(node, value)
}
