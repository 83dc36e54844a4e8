// Stand-in for androidx.compose.ui.unit.DpSize under its minified name y1.g_2 (a the packed value or
// height of it, b width): width's float bits in the high 32, height's in the low 32.
package y1;

public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
