package effects;

/**
 * The graphicsLayer block of ComponentsKt.pressableClickable: scales the element by the animated
 * scale and dims it by the animated alpha, both read each time the layer is drawn.
 */
public final class ScaleAlphaLayer implements kotlin.jvm.functions.Function1 {
    private final app.core.util.State scale;
    private final int kind;
    private final app.core.util.State dim;

    public ScaleAlphaLayer(app.core.util.State scale, int kind, app.core.util.State dim) {
        this.scale = scale;
        this.kind = kind;
        this.dim = dim;
    }

    @Override
    public Object invoke(Object layerScope) {
        L0.K_2 layer = (L0.K_2) layerScope;
        float factor = ((Number) scale.getValue()).floatValue();
        layer.f(factor);
        layer.g(factor);
        layer.a(((Number) dim.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
