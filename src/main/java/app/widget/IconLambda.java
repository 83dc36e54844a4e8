/*
 * Draws one drawable tinted WidgetScreens.baseColor, unless the flag bits equal 2 and B() is true,
 * in which case it calls P() instead.
 */
package app.widget;

import T4.K3_2;

public final class IconLambda implements a6.e_2 {
    public final int iconRes;
    public final int sizeFactor;

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            g2.a_2 imageResource = new g2.a_2(this.iconRes);
            // The size is half of sizeFactor, computed as a double: 48 gives 24.0, and an odd
            // value such as 25 gives 12.5.
            g2.o_2 modifierSize = K3_2.d((float) (this.sizeFactor * 0.5d));
            s2.i baseColor = WidgetScreens.baseColor;
            T4.q_2.a(imageResource, modifierSize, 0, new g2.e_2(new g2.s_2(baseColor)), composer, 32816, 8);
        }
        return M5.D_2.a;
    }

    public IconLambda(int iconRes, int sizeFactor) {
        this.iconRes = iconRes;
        this.sizeFactor = sizeFactor;
    }
}
