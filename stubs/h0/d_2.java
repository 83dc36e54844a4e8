// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name h0.d_2.
// Nothing is drawn: a shape keeps its corner size (in dp, or percent when percent is set).
package h0;

public final class d_2 {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
