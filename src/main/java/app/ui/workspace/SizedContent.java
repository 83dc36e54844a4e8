/*
 * Replays AccountScreens.ResourceIcon at the captured size with the given composer. It ignores the
 * incoming int and passes the stored flags, with bit 0 set, through s0.e_2.c0.
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final int $$changed;
    public final float $size;

    public SizedContent(int i, float f) {
        this.$size = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        AccountScreens.ResourceIcon(this.$size, $composer, s0.e_2.c0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
