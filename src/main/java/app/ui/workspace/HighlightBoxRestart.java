/*
 * Recomposition callback that calls HighlightBox again with the highlighted flag and content saved
 * at the first call, taking the composer from its first argument.
 */
package app.ui.workspace;

/**
 * Restart lambda of CameraScreenKt.HighlightBox.
 */
public final class HighlightBoxRestart implements a6.e_2 {
    public final boolean highlighted;
    public final A0.d_2 content;
    public final int changed;
    public final int kind;

    public HighlightBoxRestart(boolean highlighted, A0.d_2 content, int changed, int kind) {
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // The saved change flags get their lowest bit set before they are passed on; kind is not
        // read here.
        CameraScreenKt.HighlightBox(highlighted, content, (s0.p_2) o, s0.e_2.c0(changed | 1));
        return M5.D_2.a;
    }
}
