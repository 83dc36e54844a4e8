// Stand-in for androidx.compose.ui.geometry.RectKt under the minified name S4.j5_2 (a = Rect(offset, size)).
package S4;

public final class j5_2 {
    public static K0.d_2 a(long offset, long size) {
        float left = K0.c_2.e(offset);
        float top = K0.c_2.f(offset);
        return new K0.d_2(left, top, left + K0.f_2.d(size), top + K0.f_2.b(size));
    }
}
