// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's walk helpers under the invented name
// tree.TreeWalker: pop takes the last node off a walk's stack (null when there is none); addChildren adds the
// first nodes of the child layout nodes of a node's layout node, of which the stand-in UI has none.
package tree;

public final class TreeWalker {
    public static ui.Node pop(vector.MutableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ui.Node) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(vector.MutableVector queue, ui.Node node) {
    }
}
