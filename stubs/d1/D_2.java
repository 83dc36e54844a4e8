// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a draw modifier's block gets)
// under its minified name d1.D_2 (a = drawContent, L its canvas draw scope, u = Dp.toPx). Nothing is drawn on
// this host, so nothing makes one.
package d1;

public abstract class D_2 implements N0.d_2 {
    public N0.b_2 L;

    public abstract void a();

    public abstract float u(float dp);
}
