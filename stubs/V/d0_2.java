// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under its
// minified name V.d0_2 (L = its animation).
package V;

public class d0_2 {
    public final h0_2 L;

    public d0_2(h0_2 animation) {
        this.L = animation;
    }
}
