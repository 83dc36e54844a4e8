/*
 * Builds a screen around one inbox item. First, an effect block created as WindowDimmingEffect for
 * the current View is handed to s0.e_2.f. Next, a box modified from the fill element and clickable
 * with onClick holds a column. The column contains the item's row and an Illustration whose
 * content is SyncPanelLambda with the four actions. The box and the column are opened with a0 and
 * closed with p(true) in nested order. The whole body is skipped under the check below.
 */
package app.ui.workspace;

import app.media2.InboxItem;
import app.sync.util.Background;
import app.sync.util.Border;
import app.sync.util.CacheItemRow;
import app.sync.util.ComponentsKt;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SyncScreenContent implements a6.e_2 {
    public final a6.a_2 onClick;
    public final InboxItem item;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final int index;
    public final a6.a_2 firstAction;
    public final a6.a_2 secondAction;
    public final a6.a_2 thirdAction;
    public final a6.a_2 fourthAction;

    public SyncScreenContent(a6.a_2 onClick, InboxItem inboxItem, com.gartatec.simplesync.data.LibraryStore libraryStore, int i, a6.a_2 firstAction, a6.a_2 secondAction, a6.a_2 thirdAction, a6.a_2 fourthAction) {
        this.onClick = onClick;
        this.item = inboxItem;
        this.store = libraryStore;
        this.index = i;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // Only the two lowest bits of changedArg matter. 6 & 3 = 2 lets composer.B() decide
        // whether to skip, while 7 & 3 = 3 always renders.
        int changed = ((Number) changedArg).intValue() & 3;
        Object unit = M5.D_2.a;
        if (changed == 2 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.W(-784314704);
            boolean viewChanged = composer.h(view);
            Object effect = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            // The stored WindowDimmingEffect is rebuilt only when composer.h(view) reports a
            // change, or when the slot still holds s0.m_2.a. Otherwise the instance from
            // composer.K() is reused.
            if (viewChanged || effect == empty) {
                effect = new WindowDimmingEffect(view, null);
                composer.g0(effect);
            }
            a6.e_2 effectBlock = (a6.e_2) effect;
            composer.p(false);
            s0.e_2.f(effectBlock, unit, composer);
            E0.l_2 modifier = E0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.W(-784300266);
            Object remembered = composer.K();
            // The interaction source comes from the slot. On the first pass, when the slot holds
            // s0.m_2.a, W.v_2.h(composer) supplies it.
            a0.i interactionSource = (a0.i) (remembered == empty ? W.v_2.h(composer) : remembered);
            composer.p(false);
            // The click handler is built on fillElement, so the clickable box covers all the space
            // it is given; 28 is passed as is.
            E0.o_2 clickable = androidx.compose.foundation.a_2.e(fillElement, interactionSource, null, false, null, this.onClick, 28);
            b1.G_2 boxPolicy = b0.o_2.e(E0.b_2.P, false);
            int boxHash = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.o_2 boxModifier = E0.a_2.d(clickable, composer);
            d1.j_2.H.getClass();
            d1.n_2 constructor = d1.i.b;
            // Outer box node
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            // The four setters are held in locals so that the inner column reuses the same ones.
            d1.h_2 setPolicy = d1.i.e;
            s0.e_2.Y(setPolicy, boxPolicy, composer);
            d1.h_2 setLocals = d1.i.d;
            s0.e_2.Y(setLocals, boxLocals, composer);
            d1.h_2 setHash = d1.i.f;
            if (composer.O || !b6.k_2.a(composer.K(), boxHash)) {
                A.e_2.r(boxHash, composer, boxHash, setHash);
            }
            d1.h_2 setModifier = d1.i.c;
            s0.e_2.Y(setModifier, boxModifier, composer);
            E0.e_2 alignment = E0.b_2.X;
            // Column children are spaced by 12 and use alignment E0.b_2.X.
            b0.w columnPolicy = b0.u_2.a(b0.j_2.g(12), alignment, composer, 54);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.d(modifier, composer);
            // Inner column node
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.e_2.Y(setPolicy, columnPolicy, composer);
            s0.e_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !b6.k_2.a(composer.K(), columnHash)) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            s0.e_2.Y(setModifier, columnModifier, composer);
            E0.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 260);
            float f = 22;
            // The row modifier is size 260, then Border.apply with 18 and shape h0.e_2.b(22), then
            // Background.apply with that same shape.
            E0.o_2 rowModifier = Background.apply(Border.apply(sized, 18, h0.e_2.b(f), 0L, 0L, 28), h0.e_2.b(f));
            InboxItem inboxItem = this.item;
            // The item row is always enabled here, with a fixed mask of 24648 and defaults 0.
            CacheItemRow.row(inboxItem, this.store, this.index, rowModifier, true, composer, 24648, 0);
            // SyncPanelLambda gets the same inbox item as the row above, so both show one item.
            ComponentsKt.Illustration(250, null, A0.e_2.c(680382701, new SyncPanelLambda(inboxItem, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction), composer), composer, 390, 2);
            // The first p(true) closes the column and the second closes the box, matching the two
            // a0 calls.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
