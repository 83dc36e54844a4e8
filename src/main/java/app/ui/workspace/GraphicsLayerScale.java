/*
 * Applies one animated value to a graphics layer scope. The value times xFactor and the value
 * times yFactor are each multiplied by density and passed to l and p. The value times factor goes
 * to e.
 */
package app.ui.workspace;

public final class GraphicsLayerScale implements a6.c_2 {
    public final float xFactor;
    public final V.e_2 animatable;
    public final float yFactor;
    public final float factor;

    public GraphicsLayerScale(float xFactor, V.e_2 animatable, float yFactor, float factor) {
        this.xFactor = xFactor;
        this.animatable = animatable;
        this.yFactor = yFactor;
        this.factor = factor;
    }

    @Override
    public final Object b(Object scopeArg) {
        L0.K_2 graphicsLayerScope = (L0.K_2) scopeArg;
        b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
        V.e_2 animatable = this.animatable;
        // For example, an animated value of 0.5 with xFactor 20 and density 2.0 gives 0.5 × 20 ×
        // 2.0 = 20 for l. The factor term on e gets no density scaling.
        float x = ((Number) animatable.d()).floatValue() * this.xFactor;
        graphicsLayerScope.l(graphicsLayerScope.d0.getDensity() * x);
        float y = ((Number) animatable.d()).floatValue() * this.yFactor;
        graphicsLayerScope.p(graphicsLayerScope.d0.getDensity() * y);
        graphicsLayerScope.e(((Number) animatable.d()).floatValue() * this.factor);
        return M5.D_2.a;
    }
}
