// Stand-in for Brush.Companion.verticalGradient(colors) under the invented name brushes.Gradients (= C4.g_2.c).
package brushes;

public final class Gradients {
    public static L0.C_2 vertical(java.util.List<?> colors) {
        return C4.g_2.c(colors);
    }
}
