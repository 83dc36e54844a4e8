// Stand-in for ComposeUiNode.Companion.Constructor's type under the invented name node.NodeFactory (= d1.n_2).
package node;

public final class NodeFactory extends d1.n_2 {
}
