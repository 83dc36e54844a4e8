/*
 * Captures every argument of PairingScreens.LabeledRow so the row can be drawn later from
 * i(composer, changed). i reads the changed value as a number without using it, then re-passes the
 * stored fields, the composer and three flag values.
 */
package app.ui.workspace;

import app.sync.util.PairingScreens;

public final class LabelComposable implements a6.e_2 {
    public final R0.e_2 modifier;

    public final long color;

    public final String text;

    public final String label;

    public final String hint;

    public final boolean enabled;

    public final boolean highlighted;

    public final boolean selected;

    public final boolean expanded;

    public final boolean visible;

    public final a6.e_2 content;

    public final a6.a_2 onClick;

    /**
     * changedFlags has its lowest bit set before s0.e_2.c0 sees it. For example, 6 becomes 7 and 7
     * stays 7.
     */
    public final int changedFlags;

    /**
     * defaultFlags goes through c0 unchanged, while extraFlags is passed exactly as stored,
     * without c0.
     */
    public final int defaultFlags;

    public final int extraFlags;

    public LabelComposable(R0.e_2 modifier, long color, String text, String label, String hint, boolean enabled, boolean highlighted, boolean selected, boolean expanded, boolean visible, a6.e_2 content, a6.a_2 onClick, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.selected = selected;
        this.expanded = expanded;
        this.visible = visible;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match LabeledRow's parameter list. The five boolean fields sit
        // next to each other, and a swap among them still compiles.
        PairingScreens.LabeledRow(this.modifier, this.color, this.text, this.label, this.hint, this.enabled, this.highlighted, this.selected, this.expanded, this.visible, this.content, this.onClick, composer, s0.e_2.c0(this.changedFlags | 1), s0.e_2.c0(this.defaultFlags), this.extraFlags);
        return M5.D_2.a;
    }
}
