// Stand-in for androidx.compose.ui.graphics.Color under its minified name L0.t_2: the boxed value
// (field a) and the static members on the packed long (sRGB: ARGB in the high 32 bits).
package L0;

public class t_2 {
    public static final long b = o_2.d(0xFF000000L); // Black
    public static final long c = o_2.d(0xFFFFFFFFL); // White
    public static final long f = o_2.d(0x00000000L); // Transparent
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** convert(colorSpace): every color here is sRGB. */
    public static long a(long color, M0.l_2 colorSpace) {
        return color;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return o_2.d(((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24) | argb);
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** blue */
    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** colorSpace */
    public static M0.l_2 f(long color) {
        return M0.d_2.t;
    }

    /** green */
    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    /** red */
    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
