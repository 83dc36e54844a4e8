// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name b0.j_2
// (a Start, c Top, d Center, g spacedBy). Nothing is measured: an arrangement keeps its spacing only.
package b0;

public final class j_2 {
    /** Arrangement.Vertical */
    public interface Vertical {
    }

    public static final b_2 a = new b_2() {
    };
    public static final Vertical c = new Vertical() {
    };
    public static final g_2 d = new g_2(0, false, null);

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
