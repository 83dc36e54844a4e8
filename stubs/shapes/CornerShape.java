// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.CornerShape (= h0.d_2's corner).
package shapes;

public final class CornerShape implements Shape {
    public final h0.d_2 shape;

    public CornerShape(h0.d_2 shape) {
        this.shape = shape;
    }
}
