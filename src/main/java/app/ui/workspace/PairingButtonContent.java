/*
 * Emits interface content through the s0.p_2 passed as the second argument, with the layout picked
 * by kind. Kind 0 and every kind other than 1 draw the same single label in labelLarge, recoloured
 * with selectedTint. Kind 1 builds one node with a padded modifier from ComponentsKt.glass$default
 * and a measure policy from b0.u_2.a. It then places p0.D_2.a and a titleSmall label in that node.
 * Every path returns Unit.
 */
package app.ui.workspace;

import android.content.Context;

import app.sync.util.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingButtonContent implements Function3 {
    public final Context context;
    public final int kind;

    public PairingButtonContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.T_2 textButton = (b0.T_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The third argument is a flag word. Content is skipped, via composer.P(), only
                // when flags & 17 equals 16 and composer.B() is true. Flags 16 or 18 give 16 and
                // may skip; flags 17 give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    String string = this.context.getString(2131689783);
                    p0.U_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            m1.F_2.a(TextStyles.labelLarge, ThemeColors.selectedTint, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    break;
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                U.v_2 visibilityScope = (U.v_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                ((Number) obj3).intValue();
                E0.l_2 modifier = E0.l_2.a;
                E0.o_2 padding = androidx.compose.foundation.layout.a_2.f(ComponentsKt.glass$default(modifier, h0.e_2.b(28), L0.o_2.d(3861654574L),
                        0.0F, 4), 32);
                E0.e_2 horizontal = E0.b_2.X;
                b0.w measurePolicy = b0.u_2.a(b0.j_2.g(14), horizontal, composer2, 54);
                // composer2.P is read before the node work and later compared with composer2.K().
                // When the two differ, or composer2.O is true, A.e_2.r is called with it.
                int i = composer2.P;
                s0.g0_2 localMap = composer2.m();
                E0.o_2 materialized = E0.a_2.d(padding, composer2);
                d1.j_2.H.getClass();
                d1.n_2 nodeSetter = d1.i.b;
                composer2.a0();
                // composer2.O picks composer2.l(nodeSetter) or composer2.j0(). The same flag also
                // forces the A.e_2.r call below.
                if (composer2.O) {
                    composer2.l(nodeSetter);
                } else {
                    composer2.j0();
                }
                s0.e_2.Y(d1.i.e, measurePolicy, composer2);
                s0.e_2.Y(d1.i.d, localMap, composer2);
                d1.h_2 nodeSetter2 = d1.i.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                    A.e_2.r(i, composer2, i, nodeSetter2);
                }
                s0.e_2.Y(d1.i.c, materialized, composer2);
                long color = L0.t_2.c;
                p0.D_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 34), color, 3, 0L, 0, composer2, 438);
                String string2 = this.context.getString(2131689796);
                m1.F_2 style = TextStyles.titleSmall;
                p0.U_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2,
                        0, 0, 65534);
                composer2.p(true);
                break;
            // Identical to case 0, so any kind other than 0 or 1 yields the same label.
            default:
                b0.T_2 textButton2 = (b0.T_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    String string3 = this.context.getString(2131689783);
                    p0.U_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            m1.F_2.a(TextStyles.labelLarge, ThemeColors.selectedTint, 0L, null, null, 0L, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
