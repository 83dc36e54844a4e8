// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.RowPolicies (= b0.Q_2).
package layout;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
