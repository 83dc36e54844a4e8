// Stand-in for androidx.compose.ui.unit.DpKt under its minified name M6.d_2 (a = DpSize(width, height), packed).
package M6;

public final class d_2 {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
