// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a laid-out node, only named as
// a type (nothing is laid out in this host).
package androidx.compose.ui.node;

public abstract class NodeCoordinator {
}
