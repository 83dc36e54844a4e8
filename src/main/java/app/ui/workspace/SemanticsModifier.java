/*
 * Provides three single-argument functions selected by variant, each reading the active flag.
 * Variants 0 and 1 write to a SemanticsConfiguration through k1.r_2.f, any other variant sets two
 * graphics layer values, and all return M5.D_2.a.
 */
package app.ui.workspace;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsModifier implements a6.c_2 {

    public final int variant;

    public final boolean active;

    public SemanticsModifier(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                b6.k_2.e(semanticsConfiguration, "$this$semantics");
                // Variant 0 writes only when active is true and otherwise leaves the configuration
                // untouched. Variant 1 writes active in both cases.
                if (this.active) {
                    k1.r_2.f(semanticsConfiguration, true);
                    break;
                }
                break;
            }
            case 1: {
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                b6.k_2.e(semanticsConfiguration, "$this$semantics");
                k1.r_2.f(semanticsConfiguration, this.active);
                break;
            }
            default: {
                L0.K_2 graphicsLayerScope = (L0.K_2) obj;
                b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // f and g get the same factor: 1.04 when active and 1.0 otherwise, a 4 percent
                // difference.
                float f = this.active ? 1.04f : 1.0f;
                graphicsLayerScope.f(f);
                graphicsLayerScope.g(f);
                break;
            }
        }
        return M5.D_2.a;
    }
}
