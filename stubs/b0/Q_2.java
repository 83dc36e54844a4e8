// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name b0.Q_2 (a = rowMeasurePolicy).
package b0;

public final class Q_2 {
    public static S_2 a(b_2 horizontalArrangement, E0.f_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new S_2();
    }
}
