/*
 * Shows one of two string resources as a single text line, chosen by the Boolean target state of
 * an animated content slot. The text uses the labelMedium style tinted with secondaryText.
 */
package app.ui.workspace;

import android.content.Context;

public final class ContextTextContent implements a6.g_2 {
    public final Context context;
    
    public ContextTextContent(Context context) {
        super();
        this.context = context;
    }
    
    @Override
    public final Object l(Object a, Object b, Object c, Object d) {
        U.l_2 AnimatedContent = (U.l_2) a;
        boolean targetState = (Boolean) b;
        s0.p_2 composer = (s0.p_2) c;
        ((Number) d).intValue();
        b6.k_2.e(AnimatedContent, "$this$AnimatedContent");
        final Context context = this.context;
        // true selects the first resource id and false the second. The string is resolved through
        // the stored context.
        String string = context.getString(targetState ? 2131689565 : 2131689653);
        b6.k_2.b(string);
        p0.U_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                m1.F_2.a(TextStyles.labelMedium, ThemeColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
        return M5.D_2.a;
    }
}
