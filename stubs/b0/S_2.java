// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name b0.S_2.
package b0;

public final class S_2 extends b1.G_2 {
    public S_2() {
        super("Row");
    }
}
