// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name layout.ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
