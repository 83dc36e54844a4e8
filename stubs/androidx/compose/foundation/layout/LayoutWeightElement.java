// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight). Nothing is measured.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements E0.o_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Unlike Compose, the weight never shares out the parent's leftover space.
     */
    @Override
    public void applyTo(host.ui.Node node) {
    }
}
