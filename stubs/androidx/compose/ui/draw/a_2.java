// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the minified name a_2 (a drawBehind,
// c drawWithContent). Nothing is drawn: the modifier stays as it is.
package androidx.compose.ui.draw;

public final class a_2 {
    public static E0.o_2 a(E0.o_2 modifier, Object onDraw) {
        return modifier;
    }

    public static E0.o_2 c(E0.o_2 modifier, Object onDraw) {
        return modifier;
    }
}
