// Stand-in for androidx.compose.ui.unit.Constraints under its minified name y1.a_2 (a = the packed
// value). Nothing is measured, so only the maxima are kept: max width in the high 32 bits, max height
// in the low 32, Integer.MAX_VALUE for unbounded. Statics: a copy$default, c hasBoundedHeight,
// d hasBoundedWidth, g maxHeight, h maxWidth, k isZero.
package y1;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 2) != 0 ? h(constraints) : maxWidth, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean k(long constraints) {
        return h(constraints) == 0 || g(constraints) == 0;
    }
}
