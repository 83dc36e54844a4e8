// Stand-in for animation.core's animateFloatAsState under the invented name animation.FloatAnimations (= V.i.b).
package animation;

public final class FloatAnimations {
    public static app.core.util.State animateFloat(float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return (app.core.util.State) V.i.b(targetValue, animationSpec, label, composer, changed, mask);
    }
}
