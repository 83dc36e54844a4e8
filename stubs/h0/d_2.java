// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name h0.d_2, the
// most derived name of shapes.CornerShape (which holds its members).
package h0;

public final class d_2 extends shapes.CornerShape {
    public d_2(float corner, boolean percent) {
        super(corner, percent);
    }
}
