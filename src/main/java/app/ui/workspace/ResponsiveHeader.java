/*
 * Draws a two-line header scaled to the space given by its BoxWithConstraints scope. A column's
 * spacing, padding and text sizes are all fractions of one size value. The title is
 * TextFormatter.format applied to name, count and a string resource. The subtitle is name split
 * into words and rejoined with spaces. When the flag check below matches and composer.B() is true,
 * only composer.P() runs.
 */
package app.ui.workspace;

import app.sync.util.TextFormatter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class ResponsiveHeader implements a6.f_2 {
    public final String name;
    public final int count;
    public final long color;

    public ResponsiveHeader(int count, long color, String name) {
        this.name = name;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        b0.t_2 boxWithConstraintsScope = (b0.t_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b6.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If neither bit 2 nor bit 4 of changed is set, the result of composer.f(scope) adds 4 or
        // 2. Skipping needs bits 0x13 to equal 18, meaning bits 1 and 16 set and bit 0 clear. For
        // example, changed 16 with f false gives 18, and 18 & 0x13 = 18, so the body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = boxWithConstraintsScope.b;
            // When d() rejects the constraints, size is positive infinity, and every spacing,
            // padding and text size derived from it is infinite too.
            float size = y1.a_2.d(constraints) ? boxWithConstraintsScope.a.l0(y1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            E0.e_2 alignment = E0.b_2.X;
            // Spacing is 3% and padding 8% of size, so size 300 gives 9 and 24.
            b0.g_2 spacing = b0.j_2.g(0.03F * size);
            E0.o_2 padded = androidx.compose.foundation.layout.a_2.f(E0.l_2.a, 0.08F * size);
            b0.w columnPolicy = b0.u_2.a(spacing, alignment, composer, 48);
            int hash = composer.P;
            s0.g0_2 locals = composer.m();
            E0.o_2 columnModifier = E0.a_2.d(padded, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.e, columnPolicy, composer);
            s0.e_2.Y(d1.i.d, locals, composer);
            d1.h_2 setHash = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), hash)) {
                A.e_2.r(hash, composer, hash, setHash);
            }
            s0.e_2.Y(d1.i.c, columnModifier, composer);
            String label = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(2131689616);
            b6.k_2.d(label, "getString(...)");
            String title = TextFormatter.format(this.name, this.count, label);
            // The title text size is 22% of size, which is 66 for size 300, and its letter spacing
            // is -0.5.
            long titleSize = R4.t_2.e(4294967296L, 0.22F * size);
            r1.k_2 titleWeight = r1.k_2.R;
            long letterSpacing = R4.t_2.b(-0.5);
            long textColor = this.color;
            p0.U_2.b(title, null, textColor, titleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122706);
            // Turn the name into space-separated words, skipping blank ones
            String base = this.name;
            // The '.' check runs first, so the '-' and '_' handling only sees the text j6.m_2.O
            // leaves.
            Iterable words = j6.m_2.I(j6.t_2.i(j6.t_2.i(j6.m_2.p(base, '.') ? j6.m_2.O(base, '.') : base, '-', ' '), '_', ' '), new char[]{' '});
            ArrayList wordList = new ArrayList<>();
            for (Object word : words) {
                if (!j6.m_2.y((String) word)) {
                    wordList.add(word);
                }
            }
            String joined = N5.l_2.z(wordList, " ", null, null, new B6.m_2(12), 30);
            // If no word survives, joined is empty and the original name is shown instead of a
            // blank line.
            String subtitle = joined.length() == 0 ? base : joined;
            // The subtitle uses textColor passed to L0.t_2.b with 0.92. Its two size values are
            // 8.5% and 10.5% of size, which is 25.5 and 31.5 for size 300.
            p0.U_2.b(subtitle, null, L0.t_2.b(textColor, 0.92F), R4.t_2.e(4294967296L, 0.085F * size), null, r1.k_2.O, null, 0L, null, new x1.g_2(3), R4.t_2.e(4294967296L, size * 0.105F), 2, false, 3, 0, null, null, composer, 196608, 3120, 119250);
            composer.p(true);
        }
        return M5.D_2.a;
    }
}
