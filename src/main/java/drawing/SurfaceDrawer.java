package drawing;

/**
 * The draw block of ComponentsKt.decorateSurface, keyed by the surface's corner radius. The host
 * draws nothing (its nodes carry no canvas), so the block only keeps the radius.
 */
public final class SurfaceDrawer implements kotlin.jvm.functions.Function1 {
    public final float cornerRadius;

    public SurfaceDrawer(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
