// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name U.p_2.
package U;

public final class p_2 {
}
