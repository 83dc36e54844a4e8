/*
 * Two composable bodies that share one Shelf and Context. Kind 0 draws the shelf's place as text,
 * using WidgetScreens.mediumColor at size 12 with weight 500. If there is no shelf or no place, it
 * uses a string resource instead. Kind 1 passes the rounded icon from WidgetStore.createIcon to
 * T4.q_2.a, together with a shortcut made by WidgetScreens.createShortcut for the OPEN action and
 * this shelf.
 */
package app.widget;

import T4.K3_2;
import T4.f4_2;

import android.content.Context;
import android.graphics.Bitmap;

public final class WidgetPreviewLambda implements a6.e_2 {
    public final int kind;
    public final Shelf space;
    public final Context context;

    /**
     * Argument order alone picks the kind: Shelf first gives kind 0, the title text.
     */
    public WidgetPreviewLambda(Shelf shelf, Context context) {
        this.kind = 0;
        this.space = shelf;
        this.context = context;
    }

    /**
     * Context first gives kind 1, the icon with its shortcut.
     */
    public WidgetPreviewLambda(Context context, Shelf shelf) {
        this.kind = 1;
        this.context = context;
        this.space = shelf;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object unit = M5.D_2.a;
        Shelf shelf = this.space;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String title;
                    // A null shelf and a shelf with a null place both fall back to the same string
                    // resource.
                    if (shelf == null || (title = shelf.place) == null) {
                        title = context.getString(2131689799);
                        b6.k_2.d(title, "getString(...)");
                    }
                    s2.i color = WidgetScreens.mediumColor;
                    long fontSize = R4.t_2.c(12);
                    y1.m_2 size = new y1.m_2(fontSize);
                    r2.b_2 weight = new r2.b_2(500);
                    f4_2.a(title, null, new r2.f_2(color, size, weight, null, 120), 1, composer, 3072);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    p6.X_2 stateFlow = WidgetStore.stateFlow;
                    // createIcon builds the bitmap once and then returns the cached copy, so
                    // recomposition does not decode the resource again.
                    Bitmap bitmap = WidgetStore.createIcon(context);
                    T4.q_2.a(new g2.d_2(bitmap),
                            T4.w.a(K3_2.d(30), WidgetScreens.createShortcut(context, "com.example.simplesync.action.OPEN", shelf, null)), 0,
                            null, composer, 48, 24);
                }
                return unit;
            }
        }
    }
}
