// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name
// ui.ComposedModifiers (= E0.a_2.d).
package ui;

public final class ComposedModifiers {
    public static E0.o_2 materialize(E0.o_2 modifier, androidx.compose.runtime.Composer composer) {
        return E0.a_2.d(modifier, composer);
    }
}
