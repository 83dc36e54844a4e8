// Stand-in for androidx.compose.ui.geometry.OffsetKt under the minified name S4.i5_2 (a Offset(x, y), c isSpecified).
package S4;

public final class i5_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
