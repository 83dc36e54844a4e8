// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name b1.G_2: nothing is
// measured, the policy only names the layout node it is set on (Box, Row, Column).
package b1;

public class G_2 {
    public final String kind;

    public G_2(String kind) {
        this.kind = kind;
    }
}
