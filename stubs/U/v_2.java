// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name U.v_2.
package U;

public final class v_2 {
    public static final v_2 a = new v_2();
}
