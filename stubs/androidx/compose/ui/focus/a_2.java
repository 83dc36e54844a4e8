// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the minified name a_2
// (a = focusRequester). Focus is not shown: the modifier stays as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    public static E0.o_2 a(E0.o_2 modifier, J0.o_2 focusRequester) {
        return modifier;
    }
}
