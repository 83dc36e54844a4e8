// Stand-in for foundation.layout's Spacer and window-inset paddings under the minified name b0.c_2
// (b = Spacer, f = navigationBarsPadding, g = statusBarsPadding). Nothing is measured: a padding
// leaves the modifier as it is.
package b0;

public final class c_2 {
    public static void b(E0.o_2 modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    public static E0.o_2 f(E0.o_2 modifier) {
        return modifier;
    }

    public static E0.o_2 g(E0.o_2 modifier) {
        return modifier;
    }
}
