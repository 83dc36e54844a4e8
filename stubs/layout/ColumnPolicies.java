// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.ColumnPolicies (= b0.u_2).
package layout;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(b0.j_2.Vertical arrangement, E0.e_2 alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
