// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt under the minified name S4.g5_2 (a = CornerRadius(x, y)).
package S4;

public final class g5_2 {
    public static long a(float x, float y) {
        return i5_2.a(x, y);
    }
}
