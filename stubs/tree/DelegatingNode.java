// Stand-in for androidx.compose.ui.node.DelegatingNode under the invented name tree.DelegatingNode: a node
// whose work its delegates (delegate, then each one's child) do.
package tree;

public class DelegatingNode extends ui.Node {
    public ui.Node delegate;
}
