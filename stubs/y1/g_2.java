// Stand-in for androidx.compose.ui.unit.DpSize under its minified name y1.g_2: the boxed value (field a)
// and the static members on the packed long (width in the high 32 bits, height in the low).
package y1;

public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }

    /** height */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a) + ".dp x " + a(a) + ".dp";
    }
}
