/*
 * Composes ComponentsKt.Illustration with the stored alpha, modifier and painter. The changed
 * value is passed with its lowest bit set through s0.e_2.c0, and defaultFlags is passed through as
 * stored.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

public final class FloatContent implements a6.e_2 {
    public final float alpha;
    public final E0.o_2 modifier;
    public final A0.d_2 painter;
    public final int changed;
    public final int defaultFlags;
    
    public FloatContent(float alpha, E0.o_2 modifier, A0.d_2 painter, int changed, int defaultFlags) {
        super();
        this.alpha = alpha;
        this.modifier = modifier;
        this.painter = painter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).getClass();
        final int $changed = s0.e_2.c0(this.changed | 1);
        final A0.d_2 p = this.painter;
        final int defaultChanged = this.defaultFlags;
        ComponentsKt.Illustration(this.alpha, this.modifier, p, composer, $changed, defaultChanged);
        return M5.D_2.a;
    }
}
