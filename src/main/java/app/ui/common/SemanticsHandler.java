package app.ui.common;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Semantics block that marks a clickable row as a button (kind 16: the camera's send button).
 */
public final class SemanticsHandler implements a6.c_2 {
    public final int kind;

    public SemanticsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object configurationArg) {
        SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) configurationArg;
        b6.k_2.e(semanticsConfiguration, "$this$semantics");
        k1.r_2.e(semanticsConfiguration, 0);
        return M5.D_2.a;
    }
}
