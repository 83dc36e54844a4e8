/*
 * Composable callback that ignores its Integer argument, calls AccountScreens.filterBar with the
 * stored enabled flag, both actions, the expanded flag and the defaults, and returns M5.D_2.a.
 */
package app.ui.workspace;

public final class OptionalActionContent implements a6.e_2 {
    public final boolean enabled;
    public final a6.a_2 onPrimary;
    public final a6.a_2 onSecondary;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public OptionalActionContent(boolean enabled, a6.a_2 onPrimary, a6.a_2 onSecondary, boolean expanded, int changed, int defaults) {
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are c0 of the captured changed value with bit 0 set, not the
        // incoming Integer.
        int updatedFlags = s0.e_2.c0(this.changed | 1);
        boolean z = this.expanded;
        int defaultFlags = this.defaults;
        AccountScreens.filterBar(this.enabled, this.onPrimary, this.onSecondary, z, composer, updatedFlags, defaultFlags);
        return M5.D_2.a;
    }
}
