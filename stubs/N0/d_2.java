// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name N0.d_2
// (d = size, x = drawRect with a brush, Q = drawRect with a colour). Nothing is drawn on this host.
package N0;

public interface d_2 {
    long d();

    static void x(d_2 scope, L0.C_2 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
    }

    static void Q(d_2 scope, long color, long topLeft, int mask) {
    }
}
