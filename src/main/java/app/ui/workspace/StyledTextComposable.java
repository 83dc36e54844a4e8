/*
 * Captures every argument of ComponentsKt.TextButton and replays them from i(composer, changed). i
 * reads the changed value as a number without using it and passes the stored fields plus the
 * composer on.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

public final class StyledTextComposable implements a6.e_2 {
    public final String text;

    public final E0.o_2 fontFamily;

    public final R0.e_2 modifier;

    public final long color;

    public final float fontSize;

    public final long background;

    public final b0.M_2 fontWeight;

    public final a6.a_2 onClick;

    /**
     * Only changedFlags is adjusted: its lowest bit is set before s0.e_2.c0, so 0 becomes 1.
     * defaultFlags is passed as stored.
     */
    public final int changedFlags;

    public final int defaultFlags;

    /**
     * color and background are both long, so swapping their positions still compiles; keep them
     * aligned with TextButton's parameters.
     */
    public StyledTextComposable(String text, E0.o_2 fontFamily, R0.e_2 modifier, long color, float fontSize, long background, b0.M_2 fontWeight, a6.a_2 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.background = background;
        this.fontWeight = fontWeight;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        ComponentsKt.TextButton(this.text, this.fontFamily, this.modifier, this.color, this.fontSize, this.background, this.fontWeight, this.onClick, composer, s0.e_2.c0(this.changedFlags | 1), this.defaultFlags);
        return M5.D_2.a;
    }
}
