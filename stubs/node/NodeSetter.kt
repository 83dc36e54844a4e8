// Stand-in for a ComposeUiNode.Companion setter type under the invented name node.NodeSetter (= d1.h_2).
package node

class NodeSetter(setter: d1.h_2) : d1.h_2({ node, value -> setter(node, value) })
