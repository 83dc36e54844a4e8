/*
 * Composes ComponentsKt.ColorSwatch with source and timeMillis, passing the stored flags with its
 * lowest bit set through s0.e_2.c0. The second argument is unboxed and ignored.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

public final class TimedContent implements a6.e_2 {
    public final R0.e_2 source;
    public final long timeMillis;
    public final int flags;
    
    public TimedContent(R0.e_2 source, long timeMillis, int flags) {
        super();
        this.source = source;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        int flags = s0.e_2.c0(this.flags | 1);
        ComponentsKt.ColorSwatch(this.source, this.timeMillis, composer, flags);
        return M5.D_2.a;
    }
}
