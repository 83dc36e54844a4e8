// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the invented name
// semantics.SemanticsModifiers (= k1.k_2.b).
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsModifiers {
    public static E0.o_2 semantics(E0.o_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<? super SemanticsConfiguration, ?> properties) {
        return k1.k_2.b(modifier, mergeDescendants, properties);
    }
}
