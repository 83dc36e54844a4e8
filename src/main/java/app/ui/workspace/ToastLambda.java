/*
 * Implements three small composable bodies selected by $id and exposed as shared instances: Toggle
 * (0), Check (1) and Text (2). Toggle draws a 22-size Lottie icon named "check" when its Boolean
 * is true and "copy" otherwise. Check draws a 22-size box with a selectedTint background, wrapped
 * by S4.O6_2.a using tint with 0.6, and holding a 14-size "check" icon. Text draws nothing.
 */
package app.ui.workspace;

import S4.O6_2;
import app.sync.util.LottieHelper;

public final class ToastLambda implements a6.f_2 {
   public static final ToastLambda Check = new ToastLambda(1);
   public static final ToastLambda Text = new ToastLambda(2);
   public static final ToastLambda Toggle = new ToastLambda(0);
   public final int $id;

    public ToastLambda(int i) {
        this.$id = i;
    }

   @Override
   public Object h(Object obj, Object obj2, Object obj3) {
      switch (this.$id) {
         case 0: {
            boolean isCopy = (Boolean)obj;
            s0.p_2 $composer = (s0.p_2)obj2;
            int $changed = ((Number)obj3).intValue();
            // If $changed & 6 is 0, bit 4 or bit 2 is added depending on $composer.g(isCopy). The
            // body is skipped only when the result & 0x13 equals 18 and $composer.B() is true. For
            // example, 0 with g false becomes 2, and 2 & 0x13 is 2, so the icon is drawn; 18 stays
            // 18 and can skip.
            if (((($changed & 6) == 0 ? $changed | ($composer.g(isCopy) ? 4 : 2) : $changed) & 0x13) == 18
               && $composer.B()) {
               $composer.P();
            } else {
                LottieHelper.lottieIcon(isCopy ? "check" : "copy", L0.t_2.c, 22, 2.0F, null, null, $composer, 3504, 48);
            }

            return M5.D_2.a;
         }
         case 1: {
            U.v_2 $this$AnimatedVisibility = (U.v_2)obj;
            s0.p_2 $composer2 = (s0.p_2)obj2;
            ((Number)obj3).intValue();
            b6.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");

            E0.o_2 sized = androidx.compose.foundation.layout.c_2.i(E0.l_2.a, 22);
            long background = ThemeColors.selectedTint;
            h0.d_2 shape = h0.e_2.a;
            E0.o_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, shape);
            long tint = L0.t_2.c;
            E0.o_2 bordered = O6_2.a(1, L0.t_2.b(tint, 0.6F), withBackground, shape);
            b1.G_2 measurePolicy = b0.o_2.e(E0.b_2.P, false);
            int compoundKeyHash = $composer2.P;
            s0.g0_2 localMap = $composer2.m();
            E0.o_2 materialized = E0.a_2.d(bordered, $composer2);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            $composer2.a0();
            // Uses the same node sequence as the menu column: l(constructor) when $composer2.O is
            // set, else j0, then the policy, locals, key hash and modifier.
            if ($composer2.O) {
               $composer2.l(constructor);
            } else {
               $composer2.j0();
            }

            s0.e_2.Y(d1.i.e, measurePolicy, $composer2);
            s0.e_2.Y(d1.i.d, localMap, $composer2);
            d1.h_2 setCompositeKeyHash = d1.i.f;
            if ($composer2.O
               || !b6.k_2.a($composer2.K(), compoundKeyHash)) {
               A.e_2.r(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }

            s0.e_2.Y(d1.i.c, materialized, $composer2);
            LottieHelper.lottieIcon("check", tint, 14, 3.0F, null, null, $composer2, 3510, 48);
            $composer2.p(true);
            return M5.D_2.a;
         }
         default: {
            b0.T_2 scope = (b0.T_2)obj;
            s0.p_2 composer = (s0.p_2)obj2;
            int $changed = ((Number)obj3).intValue();
            b6.k_2.e(scope, "<this>");
            // Apart from the skip check this body does nothing, and it returns the unit value on
            // both paths.
            if (($changed & 17) == 16 && composer.B()) {
               composer.P();
            }

            return M5.D_2.a;
         }
      }
   }
}
