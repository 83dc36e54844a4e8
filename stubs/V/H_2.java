// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name V.H_2.
package V;

public class H_2 {
}
