// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name N0.b_2 (L its
// draw parameters, whose c is the canvas; a = the paint for a colour and style). Nothing is drawn on this host,
// so nothing makes one.
package N0;

public abstract class b_2 implements d_2 {
    public static final class Params {
        public L0.q_2 c;
    }

    public static final class Paint {
        public final long color;
        public final f_2 style;
        public final float alpha;

        Paint(long color, f_2 style, float alpha) {
            this.color = color;
            this.style = style;
            this.alpha = alpha;
        }
    }

    public final Params L = new Params();

    public static Paint a(b_2 scope, long color, f_2 style, float alpha, Object colorFilter, int mask) {
        return new Paint(color, style, alpha);
    }
}
