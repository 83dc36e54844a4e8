// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name h0.e_2
// (a / a() CircleShape, b RoundedCornerShape(dp)).
package h0;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float corner) {
        return new d_2(corner, false);
    }
}
