// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its minified name V.h0_2.
package V;

public class h0_2 {
}
