// Stand-in for animation.core's spring and tween under the invented name animation.AnimationSpecs (= V.f_2).
package animation;

public final class AnimationSpecs {
    public static V.V_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return V.f_2.n(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static V.f_2.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return V.f_2.o(durationMillis, delayMillis, easing, mask);
    }
}
