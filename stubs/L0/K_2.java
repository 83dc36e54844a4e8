// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name L0.K_2
// (a alpha, e rotationZ, f scaleX, g scaleY, l translationX, p translationY; d0 the density).
// Nothing is drawn: the layer keeps the values its block sets.
package L0;

public final class K_2 implements androidx.compose.ui.unit.Density {
    /** The density the block scales dp offsets by. */
    public static final class Density {
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    }

    public final Density d0 = new Density();

    @Override
    public float getDensity() {
        return d0.getDensity();
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
    public float alpha = 1f;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void e(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void f(float scaleX) {
        this.scaleX = scaleX;
    }

    public void g(float scaleY) {
        this.scaleY = scaleY;
    }

    public void l(float translationX) {
        this.translationX = translationX;
    }

    public void p(float translationY) {
        this.translationY = translationY;
    }
}
