/*
 * Draws a status text box only when $hasCached is true; otherwise nothing is emitted beyond the
 * skip check.
 */
package app.widget;

import android.content.Context;

import T4.H3_2;

import T4.I3_2;

public final class StatusIconContent implements a6.e_2 {
    public final Context $context;
    public final boolean $hasCached;
    public final Shelf $state;

    public StatusIconContent(boolean z, Shelf shelf, Context context) {
        this.$hasCached = z;
        this.$state = shelf;
        this.$context = context;
    }

    @Override
    public final Object i(Object composer, Object num) {
        s0.p_2 composer2 = (s0.p_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else if (this.$hasCached) {
            Shelf shelf = this.$state;
            // The first text id is used when there is no shelf, when it is paired or when it has a
            // workspaceId. A non-null, unpaired shelf with a null workspaceId gets the second id.
            int textRes = (shelf == null || shelf.paired || shelf.workspaceId != null) ? 2131689931 : 2131689934;
            H3_2.a(I3_2.c(g2.m_2.a, 12, 0), 0, 1, A0.e_2.c(698335382, new EmptyStateLambda(this.$context, textRes), composer2), composer2, 3072, 2);
        }
        return M5.D_2.a;
    }
}
