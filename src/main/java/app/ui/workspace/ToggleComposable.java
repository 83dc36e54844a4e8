/*
 * Replays ComponentsKt.Divider from i(composer, changed). It passes level with its lowest bit set
 * through s0.e_2.c0, then the stored index, the composer and enabled, in that order, which differs
 * from the field order.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

public final class ToggleComposable implements a6.e_2 {
    public final boolean enabled;

    public final int level;

    public final int index;

    public ToggleComposable(int level, int index, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        ComponentsKt.Divider(s0.e_2.c0(this.level | 1), this.index, composer, this.enabled);
        return M5.D_2.a;
    }
}
