/*
 * Provides two-level composable content for ShareActivity. Kind 1 applies AppTheme around a kind-0
 * copy of itself built from the same four captured values. Kind 0 builds the finishing action and
 * calls renderContent with the items, label and enabled flag. Both kinds return M5.D_2.a.
 */
package app.sync;

import app.sync.util.ComponentsKt;

import com.gartatec.simplesync.ShareActivity;

import java.util.ArrayList;

public final class ShareScreenLambda implements a6.e_2 {
    public final int kind;
    public final ShareActivity activity;
    public final ArrayList items;
    public final String label;
    public final boolean enabled;

    public ShareScreenLambda(ShareActivity shareActivity, ArrayList arrayList, String str, boolean z, int i) {
        this.kind = i;
        this.activity = shareActivity;
        this.items = arrayList;
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object unit = M5.D_2.a;
        switch (this.kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) obj;
                    // Drawing is skipped only when the flag argument masked with 3 equals 2 and
                    // B() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.W(255147233);
                        ShareActivity shareActivity = this.activity;
                        boolean h = composer.h(shareActivity);
                        Object K = composer.K();
                        // A new kind-1 ActivityAction2 is built only when the activity check
                        // returns true or K() returns the s0.m_2.a marker. It is then stored
                        // through g0.
                        if (h || K == s0.m_2.a) {
                            K = new ActivityAction2(shareActivity, 1);
                            composer.g0(K);
                        }
                        a6.a_2 onDone = (a6.a_2) K;
                        composer.p(false);
                        int i = ShareActivity.defaultIndex;
                        this.activity.renderContent(this.items, this.label, this.enabled, onDone, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    s0.p_2 composer2 = (s0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The kind-0 copy is wrapped with key 121156621 through A0.e_2.c and
                        // passed as AppTheme's content.
                        ComponentsKt.AppTheme(A0.e_2.c(121156621, new ShareScreenLambda(this.activity, this.items, this.label, this.enabled, 0), composer2), composer2, 6);
                    }
                    return unit;
                }
        }
    }
}
