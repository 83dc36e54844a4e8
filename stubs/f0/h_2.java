// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its minified name
// f0.h_2: only bringChildIntoView$localRect (B0).
package f0;

public final class h_2 {
    /** The child's bounds as [provider] gives them; nothing is laid out, so the child stands at the node's origin. */
    public static Object B0(h_2 node, androidx.compose.ui.node.NodeCoordinator coordinates, a6.a_2 provider) {
        return provider.a();
    }
}
