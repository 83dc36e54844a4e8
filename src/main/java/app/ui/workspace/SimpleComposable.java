/*
 * Draws PairingScreens.PairingContent for variant 0 or PairingScreens.PairingHeader for any other
 * variant from i(composer, changed). Both calls get the stored level with its lowest bit set,
 * passed through s0.e_2.c0.
 */
package app.ui.workspace;

import app.sync.util.PairingScreens;

public final class SimpleComposable implements a6.e_2 {

    public final int variant;
    public final int level;

    /**
     * level comes before variant in the parameter list, the reverse of the field order.
     */
    public SimpleComposable(int level, int variant) {
        this.variant = variant;
        this.level = level;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s0.p_2 composer = (s0.p_2) composerArg;
                ((Number) changedArg).intValue();
                PairingScreens.PairingContent(s0.e_2.c0(this.level | 1), composer);
                break;
            }
            default: {
                s0.p_2 composer = (s0.p_2) composerArg;
                ((Number) changedArg).intValue();
                PairingScreens.PairingHeader(s0.e_2.c0(this.level | 1), composer);
                break;
            }
        }
        return M5.D_2.a;
    }
}
