// Stand-in for androidx.compose.ui.graphics.ColorKt, RectangleShapeKt and ImageBitmap's asImageBitmap
// under the minified name L0.o_2 (a RectangleShape, c/d Color(argb), j Color(r, g, b, a, space),
// n asImageBitmap, w/x Black/White).
package L0;

public final class o_2 {
    public static final R4.v_2 a = new R4.v_2();

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long j(float red, float green, float blue, float alpha, M0.l_2 colorSpace) {
        return d(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static long channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public static g_2 n(android.graphics.Bitmap bitmap) {
        return new g_2(bitmap);
    }

    public static long w() {
        return t_2.b;
    }

    public static long x() {
        return t_2.c;
    }
}
