// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.LayoutNodeCompanion (= d1.i).
package node;

public final class LayoutNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setModifier = new NodeSetter(d1.i.c);
    public static final NodeSetter setCompositionLocals = new NodeSetter(d1.i.d);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(d1.i.e);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(d1.i.f);
}
