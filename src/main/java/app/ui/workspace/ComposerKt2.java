/*
 * Recomposition callback that re-enters CameraScreen with the arguments of its first call, taking
 * the composer from its first argument.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;

/**
 * Restart lambda of CameraScreenKt.CameraScreen.
 */
public final class ComposerKt2 implements a6.e_2 {
    public final PairingViewModel pairingVM;
    public final boolean viewOnly;
    public final a6.a_2 close;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposerKt2(PairingViewModel pairingVM, boolean viewOnly, a6.a_2 close, int changed, int defaults, int kind) {
        this.pairingVM = pairingVM;
        this.viewOnly = viewOnly;
        this.close = close;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // The second argument is ignored; the saved change flags are reused with their lowest bit
        // set, and defaults passes through unchanged.
        CameraScreenKt.CameraScreen(pairingVM, viewOnly, close, (s0.p_2) o, s0.e_2.c0(changed | 1), defaults);
        return M5.D_2.a;
    }
}
