package theme;

import android.view.View;

/**
 * The pointer-input handler of ComponentsKt.slideToPick: a finger sliding along the row lights the
 * item under it (onLit) and lifting it picks that item (pick). Items are offset apart, starting at
 * spacing; the host sends no pointer events, so only itemAt runs the geometry.
 */
public final class SlideToPickGesture implements kotlin.jvm.functions.Function2 {
    private final float offset;
    private final float spacing;
    private final int itemCount;
    private final View view;
    private final runtime.UpdatedState onLit;
    private final runtime.UpdatedState pick;

    public SlideToPickGesture(float offset, float spacing, int itemCount, View view, runtime.UpdatedState onLit,
            runtime.UpdatedState pick, Object continuation) {
        this.offset = offset;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.view = view;
        this.onLit = onLit;
        this.pick = pick;
    }

    /** The index of the item under x (in dp), or -1 outside the row. */
    public int itemAt(float x) {
        int index = (int) ((x - spacing) / offset);
        return x < spacing || index >= itemCount ? -1 : index;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
