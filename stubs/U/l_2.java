// Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name U.l_2.
package U;

public final class l_2 {
    public static final l_2 a = new l_2();
}
