/*
 * Writes semantics into a SemanticsConfiguration. label is always written through k1.r_2.d. state
 * is written through k1.r_2.f only when includeState is true.
 */
package app.ui.workspace;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsSetter implements a6.c_2 {
    public final String label;
    public final boolean includeState;
    public final boolean state;

    public SemanticsSetter(String label, boolean includeState, boolean state) {
        this.label = label;
        this.includeState = includeState;
        this.state = state;
    }

    @Override
    public final Object b(Object configurationArg) {
        SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) configurationArg;
        b6.k_2.e(semanticsConfiguration, "$this$semantics");
        k1.r_2.d(semanticsConfiguration, this.label);
        if (this.includeState) {
            k1.r_2.f(semanticsConfiguration, this.state);
        }
        return M5.D_2.a;
    }
}
