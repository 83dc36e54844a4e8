// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name b0.u_2 (a = columnMeasurePolicy).
package b0;

public final class u_2 {
    public static w a(j_2.Vertical verticalArrangement, E0.e_2 horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new w();
    }
}
