// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its minified name d1.D_2
// (a = drawContent). Nothing is drawn on this host.
package d1;

public interface D_2 extends N0.d_2 {
    void a();
}
