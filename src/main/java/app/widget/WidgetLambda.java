/*
 * Builds a widget's layout by nesting instances of itself. The outer column creates a kind-0
 * WidgetLambda for the header, adds a 10-unit spacer, and then adds a DeviceRowLambda of kind 0,
 * passing the same context, shelf and widget id down. The header places the app icon, a bold
 * title, a flexible spacer and a settings icon that opens WidgetConfigActivity for this widget id.
 * The menu body builds a padded node and fills it with three duration rows, each passing its own
 * day count to the callback. Each W call is later matched by a p call, and the menu also pairs a0
 * with the final p(true).
 */
package app.widget;

import app.sync.util.ComponentsKt;
import app.sync.util.PairingScreens;
import app.ui.workspace.IntegerAction;

import T4.G3_2;
import T4.I3_2;
import T4.J3_2;
import T4.K3_2;
import T4.L3_2;
import T4.f4_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.gartatec.simplesync.R;
import com.gartatec.simplesync.system.WidgetConfigActivity;

import java.util.Arrays;
import java.util.List;

/**
 * One callable serves three bodies, chosen by kind: 0 draws the header row, 1 the full column, and
 * any other value the duration menu. arg holds Shelf for kinds 0 and 1 but the onSelect
 * callback for the menu, so each cast below is valid only in its own case.
 */
public final class WidgetLambda implements a6.f_2 {
    public final int kind;
    public final Context context;
    /**
     * For kinds 0 and 1 this holds the widget id. In the menu, the value passed to the
     * three-argument constructor is compared with each row's day count to decide which row is
     * checked.
     */
    public final int widgetId;
    public final Object arg;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s2.d_2 dimension = s2.d_2.a;
        g2.m_2 companion = g2.m_2.a;
        app.core.util.Q_2 composerKey = s0.m_2.a;
        Object unit = M5.D_2.a;
        Object obj4 = this.arg;
        int widgetId = this.widgetId;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                {
                    n2.s_2 rowScope = (n2.s_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    ((Number) obj3).intValue();
                    b6.k_2.e(rowScope, "$this$Row");
                    p6.X_2 state = WidgetStore.stateFlow;
                    Bitmap icon = WidgetStore.createIcon(context);
                    g2.d_2 bitmapPainter = new g2.d_2(icon);
                    g2.o_2 size = K3_2.d(26);
                    Shelf widgetData = (Shelf) obj4;
                    // The icon is wrapped in a click modifier carrying a shortcut with the OPEN
                    // action and this shelf.
                    T4.q_2.a(bitmapPainter, T4.w.a(size, WidgetScreens.createShortcut(context, "com.example.simplesync.action.OPEN", widgetData, null)), 0, null, composer, 48, 24);
                    L3_2.a(K3_2.e(8), composer, 0);
                    s2.i baseColor = WidgetScreens.baseColor;
                    long textSizeSp = R4.t_2.c(16);
                    y1.m_2 textSize = new y1.m_2(textSizeSp);
                    r2.b_2 fontWeight = new r2.b_2(700);
                    f4_2.a("SimpleSync", null, new r2.f_2(baseColor, textSize, fontWeight, null, 120), 1, composer, 3078);
                    L3_2.a(new n2.u_2(dimension), composer, 0);
                    g2.o_2 settingsModifier = I3_2.c(T4.p_2.a(companion, new g2.a_2(R.drawable.outline_settings_24)), 10, 3);
                    // The data URI includes the widget id, so intents for widgets 5 and 6 differ
                    // under Intent.filterEquals, which ignores extras. The same id is also stored
                    // in the appWidgetId extra.
                    Intent configIntent = new Intent(context, (Class<?>) WidgetConfigActivity.class).setData(Uri.parse("simplesync-widget://configure/" + widgetId)).putExtra("appWidgetId", widgetId).addFlags(268435456);
                    b6.k_2.d(configIntent, "addFlags(...)");
                    // Copying an empty array yields an empty array, so the click carries no added
                    // parameters.
                    h2.f_2 parameters = T4.x_2.a(Arrays.copyOf(new h2.d_2[0], 0));
                    g2.o_2 clickableModifier = T4.w.a(settingsModifier, new j2.f_2(configIntent, parameters));
                    composer.W(1892922718);
                    boolean changed = composer.h(context);
                    Object remembered = composer.K();
                    // The semantics lambda is rebuilt only when h(context) is true or K() returns
                    // the s0.m_2.a value held in composerKey. Otherwise the object from K() is
                    // reused.
                    if (changed || remembered == composerKey) {
                        remembered = new WidgetSemanticsLambda(context, 0);
                        composer.g0(remembered);
                    }
                    a6.c_2 semantics = (a6.c_2) remembered;
                    composer.p(false);
                    G3_2.a(o2.c_2.a(clickableModifier, semantics), null, A0.e_2.c(-1088510632, new WidgetPreviewLambda(widgetData, context), composer), composer, 384, 2);
                    return unit;
                }

            case 1:
                {
                    n2.h_2 columnScope = (n2.h_2) obj;
                    s0.p_2 composer2 = (s0.p_2) obj2;
                    ((Number) obj3).intValue();
                    b6.k_2.e(columnScope, "$this$Column");
                    g2.o_2 fillMaxSize = K3_2.b(companion);
                    Shelf widgetData2 = (Shelf) obj4;
                    // This nested WidgetLambda gets kind 0, so the header row renders inside this
                    // column with the same shelf and widget id.
                    J3_2.a(fillMaxSize, 0, 1, A0.e_2.c(532597114, new WidgetLambda(context, widgetData2, widgetId, 0), composer2), composer2, 3072);
                    L3_2.a(K3_2.c(companion, 10), composer2, 0);
                    // The DeviceRowLambda receives the shelf as state and the context as extra,
                    // which matches what its kind 0 casts.
                    J3_2.a(K3_2.b(companion).d(new n2.n_2(dimension)), 0, 2, A0.e_2.c(-476095823, new DeviceRowLambda(widgetData2, 0, context), composer2), composer2, 3072);
                    return unit;
                }

            default:
                {
                    b0.x_2 menuScope = (b0.x_2) obj;
                    s0.p_2 composer3 = (s0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    b6.k_2.e(menuScope, "$this$MenuCard");
                    // Flags example: 16 with B() true skips to P(), while 17 or 0 always draws the
                    // menu.
                    if ((changedFlags & 17) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        // The menu body is an 8-padded node built inline. It is created through
                        // l(nodeFactory) when O is true and through j0() otherwise, and then the
                        // measure policy, local map, key hash and modifier are written in that
                        // order.
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(E0.l_2.a, 8);
                        b0.w measurePolicy = b0.u_2.a(b0.j_2.g(2), E0.b_2.W, composer3, 6);
                        int compositeKeyHash = composer3.P;
                        s0.g0_2 localMap = composer3.m();
                        E0.o_2 materializedModifier = E0.a_2.d(paddedModifier, composer3);
                        d1.j_2.H.getClass();
                        d1.n_2 nodeFactory = d1.i.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.j0();
                        }
                        s0.e_2.Y(d1.i.e, measurePolicy, composer3);
                        s0.e_2.Y(d1.i.d, localMap, composer3);
                        d1.h_2 setCompositeKeyHash = d1.i.f;
                        // The key hash is written only when O is true or b6.k_2.a(K(),
                        // compositeKeyHash) is false.
                        if (composer3.O || !b6.k_2.a(composer3.K(), compositeKeyHash)) {
                            A.e_2.r(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.e_2.Y(d1.i.c, materializedModifier, composer3);
                        composer3.W(1824305897);
                        // Rows appear in the order 7, 30, then 0 days. The 0 row uses the infinity
                        // icon, and the other two use the calendar icon.
                        List<M5.l_2> durations = (List<M5.l_2>) N5.m_2.f(new M5.l_2[]{new M5.l_2(7, "calendar"), new M5.l_2(30, "calendar"), new M5.l_2(0, "infinity")});
                        Context context2 = this.context;
                        for (M5.l_2 duration : durations) {
                            int days = ((Number) duration.L).intValue();
                            R0.e_2 icon = PairingScreens.iconFor((String) duration.M, 1.7f);
                            // Label choice: 0 picks the infinity string, 7 picks the seven-day
                            // string, and any other count (here 30) picks the thirty-day string.
                            String string = context2.getString(days != 0 ? days != 7 ? R.string.duration_30_days_full : R.string.duration_7_days_full : R.string.duration_infinity_full);
                            b6.k_2.d(string, "getString(...)");
                            // With a stored value of 30, only the second row is checked. A value
                            // matching none of 7, 30 or 0 leaves all three rows unchecked.
                            boolean selected = widgetId == days;
                            composer3.W(-1403769076);
                            a6.c_2 onSelect = (a6.c_2) obj4;
                            boolean changed = composer3.f(onSelect) | composer3.d(days);
                            Object remembered = composer3.K();
                            if (changed || remembered == composerKey) {
                                // Each row gets an IntegerAction that pairs its own day count with
                                // onSelect. It is rebuilt when f(onSelect) or d(days) is true, or
                                // when K() returns the composerKey value.
                                remembered = new IntegerAction(days, onSelect);
                                composer3.g0(remembered);
                            }
                            a6.a_2 selectAction = (a6.a_2) remembered;
                            composer3.p(false);
                            ComponentsKt.CheckableRow(icon, string, selected, true, 0L, 0L, false, selectAction, composer3, 3072, 112);
                        }
                        composer3.p(false);
                        // This p(true) pairs with the a0() call made before the node was created.
                        composer3.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always sets kind 2, so arg holds the callback that the menu casts to a6.c_2.
     */
    public WidgetLambda(Context context, int widgetId, a6.c_2 onSelect) {
        this.kind = 2;
        this.context = context;
        this.widgetId = widgetId;
        this.arg = onSelect;
    }

    /**
     * kind comes from the caller. Only 0 or 1 agree with the Shelf stored in arg.
     */
    public WidgetLambda(Context context, Shelf widgetData, int widgetId, int kind) {
        this.kind = kind;
        this.context = context;
        this.arg = widgetData;
        this.widgetId = widgetId;
    }
}
