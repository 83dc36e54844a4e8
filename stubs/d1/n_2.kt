// Stand-in for ComposeUiNode.Companion.Constructor (the layout node factory) under its minified name d1.n_2.
package d1

import host.ui.Node

open class n_2 : () -> Node {
    override fun invoke() = Node()
}
