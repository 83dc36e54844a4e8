// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name layout.RowMeasurePolicy.
package layout;

public final class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
