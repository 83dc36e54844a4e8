/*
 * Adapts one of three row composables to a two-argument callback: i() receives the composer and a
 * changed-flags Integer, picks a target by kind, and forwards the label, the enabled flag, the
 * icon field and flags | 1 passed through s0.e_2.c0. The icon field holds a different type per
 * kind, so the constructor used must match the kind that i() will dispatch on.
 */
package app.ui.workspace;

import app.sync.util.SyncScreensKt;

public final class ActionRowContent implements a6.e_2 {
    public final int kind;
    public final Object icon;
    public final String label;
    public final boolean enabled;
    public final int flags;

    public ActionRowContent(String label, boolean enabled, Object icon, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.flags = flags;
    }

    /**
     * Always produces kind 0, so icon is the R0.e_2 that case 0 casts back.
     */
    public ActionRowContent(R0.e_2 icon, String label, boolean enabled, int flags) {
        this.kind = 0;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        s0.p_2 composer = (s0.p_2) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // The Integer argument is only dereferenced; its value plays no part in the
                    // call.
                    changed.getClass();
                    int updatedFlags = s0.e_2.c0(this.flags | 1);
                    AccountScreens.IconLabel((R0.e_2) this.icon, this.label, this.enabled, composer, updatedFlags, 0);
                    return M5.D_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    int updatedFlags = s0.e_2.c0(this.flags | 1);
                    boolean enabled = this.enabled;
                    // For kind 1 the icon field carries an E0.o_2 that is passed as the modifier
                    // argument; any other type makes this cast throw ClassCastException.
                    E0.o_2 modifier = (E0.o_2) this.icon;
                    AccountScreens.LabelText(this.label, enabled, modifier, composer, updatedFlags);
                    return M5.D_2.a;
                }
            default:
                {
                    changed.intValue();
                    int updatedFlags = s0.e_2.c0(this.flags | 1);
                    SyncScreensKt.CopyableCode(this.label, this.enabled, (a6.a_2) this.icon, composer, updatedFlags);
                    return M5.D_2.a;
                }
        }
    }
}
