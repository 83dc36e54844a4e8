// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy (= b1.G_2).
package measure;

public class MeasurePolicy extends b1.G_2 {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
