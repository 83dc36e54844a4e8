/*
 * Composes ComponentsKt.Chip from the stored text, modifier, color, enabled, checked and onClick.
 * flags is passed with its lowest bit set through s0.e_2.c0, while defaultFlags goes through as
 * stored, so callers must supply both.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

public final class TextContent implements a6.e_2 {
    public final String text;
    public final E0.o_2 modifier;
    public final long color;
    public final boolean enabled;
    public final boolean checked;
    public final a6.a_2 onClick;
    public final int flags;
    public final int defaultFlags;
    
    public TextContent(String text, E0.o_2 modifier, long color, boolean enabled, boolean checked, a6.a_2 onClick, int flags, int defaultFlags) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).getClass();
        final int $changed = s0.e_2.c0(this.flags | 1);
        final int changed = this.defaultFlags;
        ComponentsKt.Chip(this.text, this.modifier, this.color, this.enabled, this.checked, this.onClick, composer, $changed, changed);
        return M5.D_2.a;
    }
}
