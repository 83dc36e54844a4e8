// Stand-in for androidx.compose.ui.geometry.SizeKt under the minified name S4.l5_2 (a = Size(width, height)).
package S4;

public final class l5_2 {
    public static long a(float width, float height) {
        return i5_2.a(width, height);
    }
}
