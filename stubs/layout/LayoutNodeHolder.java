// Stand-in for a holder of a Compose LayoutNode under the invented name layout.LayoutNodeHolder.
package layout;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeHolder {
    public LayoutNode layoutNode;
}
