/*
 * Fills a Compose semantics configuration for one of two labelled elements, with variant set by
 * the constructor used and switched on in b. Variant 0 writes a string formatted from the label,
 * plus an action labelled by a resource string under the key k1.p_2.b. Variant 1 writes the label
 * joined to a resource string.
 */
package app.ui.workspace;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsDescriber implements a6.c_2 {
    public final int variant;
    public final Context context;
    public final String label;

    public SemanticsDescriber(Context context, String label) {
        variant = 0;
        this.context = context;
        this.label = label;
    }

    /**
     * Same fields as the other constructor with the parameters reversed, and this one selects
     * variant 1.
     */
    public SemanticsDescriber(String label, Context context) {
        variant = 1;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object b(Object o) {
        int variant = this.variant;
        SemanticsConfiguration configuration = (SemanticsConfiguration) o;
        switch (variant) {
            case 0:
                {
                    b6.k_2.e(configuration, "$this$semantics");
                    k1.r_2.e(configuration, 0);
                    Object[] args = {label};
                    Context context = this.context;
                    k1.r_2.d(configuration, context.getString(2131689851, args));
                    String string = context.getString(2131689531);
                    k1.s_2 actionKey = k1.p_2.b;
                    h6.d_2 property = k1.r_2.a[0];
                    actionKey.a(configuration, string);
                    return M5.D_2.a;
                }
            default:
                {
                    b6.k_2.e(configuration, "$this$semantics");
                    String string = context.getString(2131689786);
                    // With label "Photos" this writes "Photos, " followed by the resource text.
                    k1.r_2.d(configuration, label + ", " + string);
                    return M5.D_2.a;
                }
        }
    }
}
