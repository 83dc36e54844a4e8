// Stand-in for androidx.compose.ui.util.MathHelpersKt under its minified name M4.a_2 (c = lerp of floats).
package M4;

public final class a_2 {
    public static float c(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
