// Stand-in for androidx.compose.ui.Modifier.Node under the invented name ui.Node: a node of a layout node's
// modifier chain (node is the node itself, child the next one down, the kind sets say which kinds of node it
// and those below it are). The stand-in UI keeps no modifier chains, so nothing here makes one.
package ui;

public class Node {
    public final Node node = this;
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public Node child;
}
