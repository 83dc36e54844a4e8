/*
 * Serves as a restart callback that calls AccountScreens.animatedPlusIcon again with the captured
 * enabled flag, dimension, toggle callback and mask. The saved change flags are passed with bit 1
 * ORed in and routed through s0.e_2.c0, while the integer from the composer is ignored.
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {
    public final boolean enabled;
    public final float dimension;
    public final Function0 onToggle;
    public final int changed;
    public final int mask;

    public SwitchRowContent(boolean enabled, float dimension, Function0 onToggle, int changed, int mask) {
        this.enabled = enabled;
        this.dimension = dimension;
        this.onToggle = onToggle;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Number) obj2).intValue();
        int b = s0.e_2.c0(changed | 1);
        // The mask is passed through unchanged as the last argument, after the recomputed flags.
        AccountScreens.animatedPlusIcon(enabled, dimension, onToggle, composer, b, mask);
        return Unit.INSTANCE;
    }
}
