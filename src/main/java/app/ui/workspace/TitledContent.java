/*
 * Composes SyncScreensKt.TextInputDialog with the stored title, subtitle, label and transform,
 * followed by onConfirm and then onDismiss. flagsTwo is passed with its lowest bit set through
 * s0.e_2.c0, while defaultFlags is passed unchanged as the second flag word.
 */
package app.ui.workspace;

import app.sync.util.SyncScreensKt;

public final class TitledContent implements a6.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final a6.c_2 transform;
    public final a6.a_2 onConfirm;
    public final a6.a_2 onDismiss;
    public final int flagsTwo;
    public final int defaultFlags;
    
    public TitledContent(String title, String subtitle, String label, a6.c_2 transform, a6.a_2 onConfirm, a6.a_2 onDismiss, int flagsTwo, int defaultFlags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.transform = transform;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flagsTwo = flagsTwo;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).getClass();
        final int $changed = s0.e_2.c0(this.flagsTwo | 1);
        final String title = this.title;
        final String subtitle = this.subtitle;
        final a6.a_2 onDismiss = this.onDismiss;
        final int $defaultChanged = this.defaultFlags;
        SyncScreensKt.TextInputDialog(title, subtitle, this.label, this.transform, this.onConfirm, onDismiss, composer, $changed, $defaultChanged);
        return M5.D_2.a;
    }
}
