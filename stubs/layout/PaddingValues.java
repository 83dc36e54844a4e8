// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name layout.PaddingValues
// (a b0.M_2).
package layout;

public final class PaddingValues extends b0.M_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
