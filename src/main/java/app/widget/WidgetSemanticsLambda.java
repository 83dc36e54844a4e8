/*
 * Semantics callbacks that label a node with a string resource resolved through the stored
 * context. Kind 0 works on an o2.a_2 receiver through o2.c_2.b. Every other kind takes a
 * SemanticsConfiguration and uses k1.r_2.d. The receiver has to match the kind, because each
 * branch casts it directly.
 */
package app.widget;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class WidgetSemanticsLambda implements a6.c_2 {
    public final int kind;
    public final Context context;

    public WidgetSemanticsLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        Context context;
        int resId;
        switch (this.kind) {
            // Kind 0 is the only branch that expects an o2.a_2 receiver instead of a
            // SemanticsConfiguration.
            case 0: {
                o2.a_2 semantics = (o2.a_2) obj;
                b6.k_2.e(semantics, "$this$semantics");
                context = this.context;
                resId = 2131689926;
                o2.c_2.b(semantics, context.getString(resId));
                return M5.D_2.a;
            }
            case 1: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                b6.k_2.e(configuration, "$this$semantics");
                k1.r_2.d(configuration, this.context.getString(2131689881));
                // Kind 1 also passes 0 to k1.r_2.e, a step no other kind performs.
                k1.r_2.e(configuration, 0);
                return M5.D_2.a;
            }
            case 2: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                b6.k_2.e(configuration, "$this$semantics");
                context = this.context;
                resId = 2131689569;
                k1.r_2.d(configuration, context.getString(resId));
                return M5.D_2.a;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                b6.k_2.e(configuration, "$this$semantics");
                context = this.context;
                resId = 2131689855;
                k1.r_2.d(configuration, context.getString(resId));
                return M5.D_2.a;
            }
        }
    }
}
