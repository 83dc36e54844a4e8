// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name U.G_2
// (a fadeIn$default, b fadeOut$default, d scaleIn$default, e scaleOut$default).
package U;

public final class G_2 {
    public static L_2 a(Object animationSpec, int mask) {
        return new L_2("fadeIn");
    }

    public static M_2 b(Object animationSpec, int mask) {
        return new M_2("fadeOut");
    }

    public static L_2 d(Object animationSpec, float initialScale, int mask) {
        return new L_2("scaleIn");
    }

    public static M_2 e(float targetScale, int mask, long transformOrigin) {
        return new M_2("scaleOut");
    }
}
