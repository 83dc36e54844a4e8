// Stand-in for androidx.compose.ui.graphics.Color under the invented name graphics.Color (= L0.t_2:
// white, black, withAlpha = copy(alpha), red/green/blue).
package graphics;

public class Color extends L0.t_2 {
    public static final long foreground = L0.t_2.c;
    public static final long white = L0.t_2.c;
    public static final long black = L0.t_2.b;

    public static long withAlpha(long color, float alpha) {
        return L0.t_2.b(color, alpha);
    }

    public static float red(long color) {
        return L0.t_2.h(color);
    }

    public static float green(long color) {
        return L0.t_2.g(color);
    }

    public static float blue(long color) {
        return L0.t_2.e(color);
    }

    public Color(long value) {
        super(value);
    }
}
