// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)). Nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements E0.o_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(host.ui.Node node) {
    }
}
