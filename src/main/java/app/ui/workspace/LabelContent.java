/*
 * Composes SyncScreensKt.RollingDigit with the stored labelRes, color and style. It passes flags
 * with its lowest bit set through s0.e_2.c0 as the changed value. The second argument is unboxed
 * and ignored.
 */
package app.ui.workspace;

import app.sync.util.SyncScreensKt;

public final class LabelContent implements a6.e_2 {
    public final int labelRes;
    public final long color;
    public final m1.F_2 style;
    public final int flags;
    
    public LabelContent(int labelRes, long color, m1.F_2 style, int flags) {
        super();
        this.labelRes = labelRes;
        this.color = color;
        this.style = style;
        this.flags = flags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        int $changed = s0.e_2.c0(this.flags | 1);
        SyncScreensKt.RollingDigit(this.labelRes, this.color, this.style, composer, $changed);
        return M5.D_2.a;
    }
}
