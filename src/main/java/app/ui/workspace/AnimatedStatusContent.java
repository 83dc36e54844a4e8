/*
 * Emits one row node for a MessageState and fills it according to which state it is. The node is
 * made from constructor when composer.O is set. Otherwise composer.j0() runs instead. The node
 * then gets its policy, locals, hash and modifier before any child is added. SendingMessage and
 * OnlineMessage show their own text, and IdleMessage.INSTANCE shows a string resource. The class
 * holds no fields, so the single INSTANCE serves every call.
 */
package app.ui.workspace;

public final class AnimatedStatusContent implements a6.g_2 {
    public static final AnimatedStatusContent INSTANCE = new AnimatedStatusContent();

    @Override
    public final Object l(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        U.l_2 animatedScope = (U.l_2) scopeArg;
        MessageState messageState = (MessageState) stateArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        b6.k_2.e(animatedScope, "$this$AnimatedContent");
        b6.k_2.e(messageState, "s");
        E0.f_2 alignment = E0.b_2.V;
        // Row children are spaced by 6, and the flag 54 is passed as is to the row policy.
        b0.g_2 spacing = b0.j_2.g(6);
        E0.l_2 modifier = E0.l_2.a;
        b0.S_2 rowPolicy = b0.Q_2.a(spacing, alignment, composer, 54);
        int hash = composer.P;
        s0.g0_2 locals = composer.m();
        E0.o_2 rowModifier = E0.a_2.d(modifier, composer);
        d1.j_2.H.getClass();
        d1.n_2 constructor = d1.i.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        s0.e_2.Y(d1.i.e, rowPolicy, composer);
        s0.e_2.Y(d1.i.d, locals, composer);
        d1.h_2 setHash = d1.i.f;
        // The hash is written on the first pass, or whenever the value from composer.K() no longer
        // equals it.
        if (composer.O || !b6.k_2.a(composer.K(), hash)) {
            A.e_2.r(hash, composer, hash, setHash);
        }
        s0.e_2.Y(d1.i.c, rowModifier, composer);
        // Each branch brackets its output between W with its own key and p(false), so the three
        // layouts never share a group.
        if (messageState instanceof SendingMessage) {
            composer.W(-1659039451);
            long borderTint = ThemeColors.secondaryText;
            // The sending element is sized 10 with width 1.5 and tinted ThemeColors.secondaryText.
            p0.D_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 10), borderTint, (float) 1.5, 0L, 0, composer, 390);
            m1.F_2 captionSmall = TextStyles.captionSmall;
            p0.U_2.b(((SendingMessage) messageState).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionSmall, composer, 0, 0, 65534);
            composer.p(false);
        } else if (messageState instanceof OnlineMessage) {
            composer.W(-1658802735);
            // Online and idle both draw a size 7 box on the h0.e_2.a shape, tinted success or
            // warning.
            b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 7), ThemeColors.success, h0.e_2.a), composer, 0);
            m1.F_2 captionSmall = TextStyles.captionSmall;
            p0.U_2.b(((OnlineMessage) messageState).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionSmall, composer, 0, 0, 65534);
            composer.p(false);
        } else {
            // Any state other than the three known ones closes its group and then throws M5.j_2. A
            // new MessageState type therefore needs its own branch here.
            if (!messageState.equals(IdleMessage.INSTANCE)) {
                composer.W(-1438991775);
                composer.p(false);
                throw new M5.j_2();
            }
            composer.W(-1658609295);
            b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 7), ThemeColors.warning, h0.e_2.a), composer, 0);
            p0.U_2.b(T4.z_2.a(2131689820, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionSmall, composer, 0, 0, 65534);
            composer.p(false);
        }
        // p(true) closes the row node opened by a0 above.
        composer.p(true);
        return M5.D_2.a;
    }
}
