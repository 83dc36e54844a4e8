// Stand-in for androidx.compose.ui.layout's layout, onGloballyPositioned and onSizeChanged modifiers
// under the minified name a_2 (a, b, c). Nothing is measured: the modifier stays as it is.
package androidx.compose.ui.layout;

public final class a_2 {
    public static E0.o_2 a(E0.o_2 modifier, Object measure) {
        return modifier;
    }

    public static E0.o_2 b(E0.o_2 modifier, Object onPositioned) {
        return modifier;
    }

    public static E0.o_2 c(E0.o_2 modifier, Object onSizeChanged) {
        return modifier;
    }
}
