package app.ui.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent2 implements Function2 {
    public final E0.o_2 $modifier;
    public final boolean $bold;
    public final long $fontSize;
    public final Function0 $icon;
    public final String $text;

    public LabelContent2(E0.o_2 modifier, boolean bold, long fontSize, Function0 icon, String text) {
        this.$modifier = modifier;
        this.$bold = bold;
        this.$fontSize = fontSize;
        this.$icon = icon;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj;
        // When the low two bits of the flags equal 2 and $composer.B() is true, only $composer.P()
        // runs and no node is emitted. Otherwise the whole box is built.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        b1.G_2 measurePolicy = b0.o_2.e(E0.b_2.P, false);
        int k = $composer.P;
        s0.g0_2 r = $composer.m();
        E0.o_2 modifier = this.$modifier;
        s0.p_2 composer = $composer;
        E0.o_2 modifier2 = E0.a_2.d(modifier, composer);
        d1.n_2 factory = d1.i.b;
        // Emits the box node: created when inserting, reused otherwise.
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        s0.e_2.Y(d1.i.e, measurePolicy, composer);
        s0.e_2.Y(d1.i.d, r, composer);
        d1.h_2 setN = d1.i.f;
        // The write runs only when inserting or when composer.K() no longer equals k. A
        // recomposition with an unchanged k skips it.
        if (composer.O || !Intrinsics.areEqual(composer.K(), k)) {
            A.e_2.r(k, composer, k, setN);
        }
        s0.e_2.Y(d1.i.c, modifier2, composer);
        m1.F_2 textStyleValue = TextStyles.labelMedium;
        long fontSize = this.$fontSize;
        // Weight Q is used when $bold is set, and P otherwise. Size comes from $fontSize, and the
        // rest is taken from labelMedium.
        r1.k_2 fontWeightValue = this.$bold ? r1.k_2.Q : r1.k_2.P;
        m1.F_2 textStyle = m1.F_2.a(textStyleValue, fontSize, 0L, fontWeightValue, null, 0L, 0L, null, null, 16777210);
        // $icon is only tested for null here and is never invoked. Its presence widens the padding
        // from 14 to 16 on each side.
        int horizontalPadding = this.$icon != null ? 16 : 14;
        E0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.h(E0.l_2.a, horizontalPadding, 0.0f, 2);
        p0.U_2.b(this.$text, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57340);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
