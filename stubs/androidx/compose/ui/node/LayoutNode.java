// Stand-in for androidx.compose.ui.node.LayoutNode: only its z-order comparator (w0). Nothing is placed
// in the node tree of this host, so every node stands at the same z-order.
package androidx.compose.ui.node;

import java.util.Comparator;

public final class LayoutNode {
    public static final Comparator<LayoutNode> w0 = (a, b) -> 0;
}
