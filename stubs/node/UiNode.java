// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode (Companion = d1.j_2.H).
package node;

public final class UiNode {
    public static final d1.j_2 Companion = d1.j_2.H;
}
