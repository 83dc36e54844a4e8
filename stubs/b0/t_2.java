// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name
// b0.t_2 (a the density, b the constraints). Nothing is measured: the constraints are the screen's.
package b0;

public final class t_2 {
    /** Density (l0 = Int.toDp). */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float l0(int px) {
            return px / density;
        }
    }

    public final Density a;
    public final long b;

    public t_2(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The scope of a box as large as the screen. */
    public static t_2 screen(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new t_2(new Density(metrics.density), y1.a_2.of(metrics.widthPixels, metrics.heightPixels));
    }
}
