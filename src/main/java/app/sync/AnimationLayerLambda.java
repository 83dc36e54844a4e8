package app.sync;

/** The viewer's transformable check (kind 1): a drag pans the photo only while it is zoomed in. */
public final class AnimationLayerLambda implements a6.c_2 {
    public final app.core.util.Z_2 scale;
    public final int kind;

    public AnimationLayerLambda(app.core.util.Z_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        return Boolean.valueOf(scale.h() > 1.0f);
    }
}
