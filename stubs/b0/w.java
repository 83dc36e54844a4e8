// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name b0.w.
package b0;

public final class w extends b1.G_2 {
    public w() {
        super("Column");
    }
}
