// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its minified name V.f_2
// (a Animatable(float), n spring$default, o tween$default). Nothing is animated: a spec keeps its numbers.
package V;

public final class f_2 {
    public static e_2 a(float initialValue) {
        return new e_2(initialValue);
    }

    public static V_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new V_2(dampingRatio, stiffness);
    }

    public static Tween o(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, delayMillis);
    }

    /** TweenSpec */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;

        public Tween(int durationMillis, int delayMillis) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
        }
    }
}
