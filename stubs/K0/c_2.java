// Stand-in for androidx.compose.ui.geometry.Offset under its minified name K0.c_2 (a = packed value:
// x's float bits high, y's low; e x, f y, i plus).
package K0;

public final class c_2 {
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(long offset, long other) {
        return S4.i5_2.a(e(offset) + e(other), f(offset) + f(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
