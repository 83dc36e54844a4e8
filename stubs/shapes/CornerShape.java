// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.CornerShape,
// the base of its minified name h0.d_2 (every shape made is an h0.d_2, so both names take it). Nothing is
// drawn: a shape keeps its corner size (in dp, or percent when percent is set).
package shapes;

public class CornerShape implements Shape {
    public final float corner;
    public final boolean percent;

    public CornerShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
