/*
 * Captures every argument of ComponentsKt.IconButton and replays them from i(composer, changed),
 * passing the stored fields and the composer through.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

public final class WorkspaceTextComposable implements a6.e_2 {
    public final R0.e_2 modifier;

    public final String text;

    public final E0.o_2 fontFamily;

    /**
     * lineHeight and fontSize are both float, and color and background both long. A positional
     * swap among them still compiles, so keep the order aligned with IconButton's parameters.
     */
    public final float lineHeight;

    public final long color;

    public final long background;

    public final float fontSize;

    public final a6.a_2 onClick;

    /**
     * Only changedFlags gets its lowest bit set before s0.e_2.c0; for example, 4 becomes 5.
     * defaultFlags is passed as stored.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public WorkspaceTextComposable(R0.e_2 modifier, String text, E0.o_2 fontFamily, float lineHeight, long color, long background, float fontSize, a6.a_2 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.color = color;
        this.background = background;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        ComponentsKt.IconButton(this.modifier, this.text, this.fontFamily, this.lineHeight, this.color, this.background, this.fontSize, this.onClick, composer, s0.e_2.c0(this.changedFlags | 1), this.defaultFlags);
        return M5.D_2.a;
    }
}
