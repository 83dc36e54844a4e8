/*
 * Builds the body of a constrained box: a scrolled, padded container limited to the box's height.
 * It holds an icon area, a title, a subtitle and, in people mode, an action area, with a spacer
 * above and below. showPeople picks the people or laptop variant of each piece, items decides
 * between avatars and an animation, and highlighted together with showInvite decides between a
 * people summary and an invite button. Every layout node is emitted by the same fixed sequence of
 * composer calls, and each a0 is matched by a later p(true).
 */
package app.ui.workspace;

import app.sync.CombinedAction;
import app.sync.util.ComponentsKt;
import app.sync.util.LottieHelper;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PeopleLaptopBox implements a6.f_2 {
    public final V.H_2 scrollState;
    /**
     * Picks the people variant of the icon content, title, subtitle, styles and paddings, and is
     * the only switch for the action area.
     */
    public final boolean showPeople;
    /**
     * Used only as a key for the remembered layer effect and as an argument to it.
     */
    public final boolean enabled;
    public final List items;
    /**
     * When true, the invite button may show and the summary cannot; when false, the reverse holds.
     */
    public final boolean highlighted;
    public final a6.a_2 onClick;
    public final boolean showInvite;
    
    public PeopleLaptopBox(V.H_2 scrollState, boolean showPeople, boolean enabled, List items, boolean highlighted, a6.a_2 onClick, boolean showInvite) {
        super();
        this.scrollState = scrollState;
        this.showPeople = showPeople;
        this.enabled = enabled;
        this.items = items;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.showInvite = showInvite;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        b0.t_2 BoxWithConstraints = (b0.t_2) object;
        s0.p_2 $composer = (s0.p_2) object2;
        int $changed = ((Number) object3).intValue();
        b6.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The body is skipped only when the masked flags equal 18 and composer.B() is true. If bit
        // 6 is clear, 4 or 2 is first added depending on composer.f on the receiver. For example,
        // $changed 16 with f returning false gives 18, so B() decides.
        if ((((($changed & 6) == 0) ? $changed | ($composer.f(BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            E0.o_2 scrolled = S4.S6_2.b(fillElement, S4.S6_2.a($composer));
            long constraints = BoxWithConstraints.b;
            float maxHeight;
            // With a bound, maxHeightPx from y1.a_2.g is converted with l0. Without one, maxHeight
            // is positive infinity, so the container is not capped.
            if (y1.a_2.c(constraints)) {
                int maxHeightPx = y1.a_2.g(constraints);
                maxHeight = BoxWithConstraints.a.l0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            E0.o_2 sized = androidx.compose.foundation.layout.c_2.f(scrolled, maxHeight, Float.NaN);
            float padding = 24;
            E0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(sized, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 80, 7);
            E0.e_2 alignment = E0.b_2.X;
            b0.w measurePolicy = b0.u_2.a(b0.j_2.c, alignment, $composer, 48);
            int keyHash = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.o_2 materialized = E0.a_2.d(padded, $composer);
            d1.j_2.H.getClass();
            d1.n_2 applier = d1.i.b;
            // Node emission sequence: a0; then l with the applier if composer.O is true, or j0
            // otherwise; then the measure policy, local map, key hash and modifier, in that order.
            // The key hash is written only when O is true or the stored value differs from
            // keyHash.
            $composer.a0();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.j0();
            }
            d1.h_2 setMeasurePolicy = d1.i.e;
            s0.e_2.Y(setMeasurePolicy, measurePolicy, $composer);
            d1.h_2 setLocalMap = d1.i.d;
            s0.e_2.Y(setLocalMap, localMap, $composer);
            d1.h_2 setKeyHash = d1.i.f;
            if ($composer.O || !b6.k_2.a($composer.K(), keyHash)) {
                A.e_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, materialized, $composer);
            // First spacer, with factor 1.0 and height padding. Its partner at the end uses factor
            // 2.0.
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(b0.x_2.b(1.0F), padding, Float.NaN), $composer);
            E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 64);
            // The stored effect is rebuilt when scrollState or enabled changes, or nothing is stored yet.
            $composer.W(-870248217);
            V.H_2 scrollState = this.scrollState;
            boolean scrollChanged = $composer.f(scrollState) | $composer.f(Boolean.valueOf(this.enabled));
            Object effect = $composer.K();
            // Remember the layer block until the scroll state or enabled value changes
            if (scrollChanged || effect == s0.m_2.a) {
                effect = new CombinedAction(2, scrollState, this.enabled);
                $composer.g0(effect);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) effect;
            $composer.p(false);
            // The 64-size icon modifier receives the remembered CombinedAction block as its layer
            // block, so the avatars or the animation inside are drawn through it.
            E0.o_2 layered = androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock);
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.P, false);
            int boxKeyHash = $composer.P;
            s0.g0_2 boxLocalMap = $composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(layered, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.j0();
            }
            s0.e_2.Y(setMeasurePolicy, boxPolicy, $composer);
            s0.e_2.Y(setLocalMap, boxLocalMap, $composer);
            if ($composer.O || !b6.k_2.a($composer.K(), boxKeyHash)) {
                A.e_2.r(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            s0.e_2.Y(setModifier, boxMaterialized, $composer);
            List items = this.items;
            boolean people = this.showPeople;
            // Avatars need both people mode and a non-empty list. People mode with an empty list
            // falls back to the people animation, and laptop mode always uses laptopdown.
            if (people && !items.isEmpty()) {
                $composer.W(1225720830);
                AccountScreens.showInitialAvatars(items, $composer, 0);
                $composer.p(false);
            } else {
                $composer.W(1225722209);
                String animation = people ? "people" : "laptopdown";
                LottieHelper.animate(animation, ThemeColors.selectedTint, 52, 1.2F, null, null, $composer, 3456, 48);
                $composer.p(false);
            }
            // Closes the icon box node opened by the second a0.
            $composer.p(true);
            String title = T4.z_2.a(people ? 2131689645 : 2131689640, $composer);
            // People mode overrides two sizes of headlineLarge with 28 and 34. Laptop mode uses
            // titleLarge unchanged, and the title's top padding is 30 against 18.
            m1.F_2 titleStyle = people ? m1.F_2.a(TextStyles.headlineLarge, 0L, R4.t_2.c(28), null, null, 0L, R4.t_2.c(34), null, null, 16646141)
                    : TextStyles.titleLarge;
            p0.U_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, people ? 30 : 18, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65020);
            String subtitle = T4.z_2.a(people ? 2131689646 : 2131689641, $composer);
            // The subtitle always uses secondaryText, on bodyLarge in people mode and on
            // labelMedium otherwise.
            m1.F_2 subtitleStyle = m1.F_2.a(people ? TextStyles.bodyLarge : TextStyles.labelMedium, ThemeColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
            p0.U_2.b(subtitle, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, new x1.g_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 48, 0, 65020);
            $composer.W(-870216524);
            if (people) {
                // The action area appears only in people mode. It is bounded by 360 through c_2.n,
                // has 28 above it and spaces its items by 22.
                E0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.n(modifier, 0.0F,
                        360, 1), 0.0F, 28, 0.0F, 0.0F, 13);
                b0.w actionsPolicy = b0.u_2.a(b0.j_2.g(22), alignment, $composer, 54);
                int actionsKeyHash = $composer.P;
                s0.g0_2 actionsLocalMap = $composer.m();
                E0.o_2 actionsMaterialized = E0.a_2.d(actionsModifier, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(applier);
                } else {
                    $composer.j0();
                }
                s0.e_2.Y(setMeasurePolicy, actionsPolicy, $composer);
                s0.e_2.Y(setLocalMap, actionsLocalMap, $composer);
                if ($composer.O || !b6.k_2.a($composer.K(), actionsKeyHash)) {
                    A.e_2.r(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
                }
                s0.e_2.Y(setModifier, actionsMaterialized, $composer);
                $composer.W(1225754792);
                boolean highlighted = this.highlighted;
                a6.a_2 onClick = this.onClick;
                // The summary and the invite button depend on opposite values of highlighted, so
                // at most one of them shows. Both share onClick, and the summary also needs a
                // non-empty list.
                if (!highlighted && !items.isEmpty()) {
                    AccountScreens.showPeopleSummary(items, (kotlin.jvm.functions.Function0) onClick, $composer, 0);
                }
                $composer.p(false);
                $composer.W(1225757616);
                if (highlighted && this.showInvite) {
                    String inviteLabel = T4.z_2.a(2131689657, $composer);
                    Object instance = IconRegistry.ICONS;
                    ComponentsKt.TextButton(inviteLabel, fillElement, IconRegistry.loadIcon("personplus", 2.0F), 0L, 0.0F, ThemeColors.selectedTint, null, onClick, $composer, 48, 88);
                }
                $composer.p(false);
                // Closes the action node. The p(false) that follows ends the group keyed
                // -870216524, whether or not people mode opened a node.
                $composer.p(true);
            }
            $composer.p(false);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(b0.x_2.b(2.0F), padding, Float.NaN), $composer);
            // Closes the outer container node opened by the first a0.
            $composer.p(true);
        }
        return M5.D_2.a;
    }
}
