// Stand-in for foundation.shape's RoundedCornerShape(dp), RoundedCornerShape(50%) and CircleShape under
// the invented name shapes.ShapeFactory (= h0.e_2).
package shapes;

public final class ShapeFactory {
    public static final CornerShape circle = h0.e_2.a;

    public static CornerShape rounded(float corner) {
        return h0.e_2.b(corner);
    }

    public static CornerShape pill() {
        return new h0.d_2(50, true);
    }
}
