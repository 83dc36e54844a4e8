// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name V.H_2:
// O is the state that holds its current value.
package V;

public class H_2 {
    public androidx.compose.runtime.State O;
}
