/*
 * Draws an empty-state column: a 24-unit widgets icon, a 4-unit spacer, and an 11-size caption,
 * with both icon and caption tinted WidgetScreens.lightColor.
 */
package app.widget;

import T4.K3_2;
import T4.L3_2;
import T4.f4_2;

import android.content.Context;

import com.gartatec.simplesync.R;

public final class EmptyStateLambda implements a6.f_2 {
    public final Context context;
    /**
     * Must be a string resource id, because Context.getString throws Resources.NotFoundException
     * for an unknown id.
     */
    public final int labelRes;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        n2.h_2 columnScope = (n2.h_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        ((Number) obj3).intValue();
        b6.k_2.e(columnScope, "$this$Column");
        g2.a_2 imageResource = new g2.a_2(R.drawable.outline_widgets_24);
        g2.m_2 companion = g2.m_2.a;
        g2.o_2 size = K3_2.d(24);
        s2.i lightColor = WidgetScreens.lightColor;
        g2.s_2 colorProvider = new g2.s_2(lightColor);
        T4.q_2.a(imageResource, size, 0, new g2.e_2(colorProvider), composer, 32816, 8);
        L3_2.a(K3_2.c(companion, 4), composer, 0);
        // The caption is looked up from the context on every call, so it reflects that context's
        // resources at the time of drawing.
        String string = this.context.getString(this.labelRes);
        b6.k_2.d(string, "getString(...)");
        long textSizeSp = R4.t_2.c(11);
        y1.m_2 textSize = new y1.m_2(textSizeSp);
        r2.c_2 textAlign = new r2.c_2();
        f4_2.a(string, null, new r2.f_2(lightColor, textSize, null, textAlign, 108), 3, composer, 3072);
        return M5.D_2.a;
    }

    public EmptyStateLambda(Context context, int labelRes) {
        this.context = context;
        this.labelRes = labelRes;
    }
}
