// Stand-in for androidx.compose.ui.unit.DpKt's DpSize(width, height) under the minified name M6.d_2
// (a; packed like y1.g_2: width high, height low).
package M6;

public final class d_2 {
    public static long a(float width, float height) {
        return S4.i5_2.a(width, height);
    }
}
