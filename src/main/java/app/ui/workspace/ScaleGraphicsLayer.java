/*
 * Graphics layer block that reads offsetState.h() on every run and passes it to p, then scales by
 * 1 minus a quarter of progress. For example, progress 0 gives 1.0, 0.4 gives 0.9, and 1 gives
 * 0.75.
 */
package app.ui.workspace;

public final class ScaleGraphicsLayer implements a6.c_2 {
    public final float progress;
    public final app.core.util.Z_2 offsetState;
    
    public ScaleGraphicsLayer(float progress, app.core.util.Z_2 offsetState) {
        super();
        this.progress = progress;
        this.offsetState = offsetState;
    }
    
    @Override
    public final Object b(Object a) {
        L0.K_2 graphicsLayer = (L0.K_2) a;
        b6.k_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.p(offsetState.h());
        final float scale = 1f - this.progress * 0.25f;
        graphicsLayer.f(scale);
        graphicsLayer.g(scale);
        return M5.D_2.a;
    }
}
