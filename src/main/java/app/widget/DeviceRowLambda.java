/*
 * Lays out one widget row or a filter bar, depending on kind. Kind 0 loops over three slots to
 * draw open buttons from the shelf's tiles, then adds a spacer and an add-tile button. Any other
 * kind reads a string from one state and draws a filter bar whose reset action covers both states.
 * Each W call below is later matched by a p(false), and edits must keep those pairs balanced.
 */
package app.widget;

import app.ui.workspace.AccountScreens;
import app.ui.workspace.ResetStateAction;

import T4.K3_2;
import T4.L3_2;

import android.content.Context;

import com.gartatec.simplesync.R;

/**
 * kind 0 expects Shelf (possibly null) in state and a Context in extra. Any other kind
 * expects two W_2 states and draws the filter bar.
 */
public final class DeviceRowLambda implements a6.f_2 {
    public final int kind;
    public final Object state;
    public final Object extra;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    n2.s_2 rowScope = (n2.s_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    ((Number) obj3).intValue();
                    b6.k_2.e(rowScope, "$this$Row");
                    composer.W(1892940566);
                    // The loop always emits three buttons, whatever the shelf holds. An 8-unit
                    // spacer goes before each button except the first, so indices 0, 1 and 2 give
                    // button, spacer, button, spacer, button.
                    for (int index = 0; index < 3; index++) {
                        composer.W(1892942215);
                        if (index > 0) {
                            L3_2.a(K3_2.e(8), composer, 0);
                        }
                        composer.p(false);
                        Shelf widgetData = (Shelf) this.state;
                        // With a null shelf, each button receives null for both the shelf and the
                        // tile. Otherwise the tile is N5.l_2.w(index, widgetData.tiles).
                        WidgetScreens.OpenButton(widgetData, widgetData != null ? (Tile) N5.l_2.w(index, widgetData.tiles) : null, new n2.u_2(s2.d_2.a).d(new n2.n_2(s2.e_2.a)), 14, false, composer, 27648);
                    }
                    composer.p(false);
                    L3_2.a(K3_2.e(10), composer, 0);
                    Context context = (Context) this.extra;
                    String string = context.getString(R.string.widget_add_tile);
                    b6.k_2.d(string, "getString(...)");
                    // The add button carries a shortcut built from the ADD action and the current
                    // shelf, which may be null.
                    WidgetScreens.ShowIcon(R.drawable.outline_add_24, string, 44, WidgetScreens.createShortcut(context, "com.example.simplesync.action.ADD", (Shelf) this.state, null), composer, 384);
                    return M5.D_2.a;
                }

            default:
                {
                    E0.o_2 modifier = (E0.o_2) obj;
                    s0.p_2 composer2 = (s0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    b6.k_2.e(modifier, "m");
                    // Worked flags: if the caller passes 16, the mask-6 field is empty, so the
                    // value becomes 18 when f(modifier) is false and 20 when it is true. Only 18
                    // passes the test below, and only then, with B() true, does P() replace
                    // drawing.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer2.f(modifier) ? 4 : 2;
                    }
                    if ((changedFlags & 19) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        app.core.util.W_2 mutableState = (app.core.util.W_2) this.extra;
                        String str = (String) mutableState.getValue();
                        composer2.W(-1415362862);
                        app.core.util.W_2 otherState = (app.core.util.W_2) this.state;
                        boolean changed = composer2.f(otherState) | composer2.f(mutableState);
                        Object remembered = composer2.K();
                        // A new ResetStateAction over both states is built when either f call
                        // returns true or K() returns s0.m_2.a. Otherwise the object from K() is
                        // used as is.
                        if (changed || remembered == s0.m_2.a) {
                            remembered = new ResetStateAction(otherState, mutableState, 3);
                            composer2.g0(remembered);
                        }
                        a6.a_2 resetAction = (a6.a_2) remembered;
                        composer2.p(false);
                        // The shift moves the flag bits up one field: 20 << 3 & 112 gives 32, and
                        // 18 << 3 & 112 gives 16.
                        AccountScreens.filterBar(str, modifier, (kotlin.jvm.functions.Function0) resetAction, composer2, changedFlags << 3 & 112);
                    }
                    return M5.D_2.a;
                }
        }
    }

    public DeviceRowLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.state = obj;
        this.extra = obj2;
    }
}
