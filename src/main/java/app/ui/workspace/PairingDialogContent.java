/*
 * Emits one of three pieces of pairing content through the s0.p_2 passed first, chosen by kind.
 * Kind 0 draws a p0.F_2.c element whose callback is a UiActionTask naming clearPairingError on the
 * view model, with PairingButtonContent kind 0 as its content. Kind 1 draws a clipped, clickable
 * label bound the same way to dismissComputerMayBePaired. Any other kind, including the 2 set by
 * the two-argument constructor, draws a PairingScreens.ListItemRow with a laptop icon. That row's
 * extra slot is a new PairingDialogContent of kind 1, so the row embeds the kind 1 label.
 */
package app.ui.workspace;

import android.content.Context;

import app.sync.PairingViewModel;
import app.sync.UiActionTask;
import app.sync.util.PairingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairingDialogContent implements Function2 {
    public final Context context;
    public final int kind;
    public final PairingViewModel viewModel;

    /**
     * kind is taken from the caller. The default branch uses this constructor with kind 1 to build
     * its nested label.
     */
    public PairingDialogContent(int i, PairingViewModel pairingViewModel, Context context) {
        this.kind = i;
        this.viewModel = pairingViewModel;
        this.context = context;
    }

    public PairingDialogContent(Context context, PairingViewModel pairingViewModel) {
        this.kind = 2;
        this.context = context;
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                // Drawing is skipped, via composer.P(), only when the flags masked with 3 equal 2
                // and composer.B() is true. Flags 2 or 6 may skip; flags 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(7898804);
                    PairingViewModel pairingViewModel = this.viewModel;
                    boolean changed = composer.h(pairingViewModel);
                    Object rememberedValue = composer.K();
                    // A new UiActionTask is built and stored with g0 only when composer.h reports
                    // the view model as changed or K() returns s0.m_2.a. Otherwise the stored task
                    // is reused, so the callback stays the same object for as long as the view
                    // model does.
                    if (changed || rememberedValue == s0.m_2.a) {
                        UiActionTask clearAction = new UiActionTask(0, pairingViewModel, PairingViewModel.class, "clearPairingError", "clearPairingError()V", 0, 7);
                        composer.g0(clearAction);
                        rememberedValue = clearAction;
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    p0.F_2.c(function0, null, false, null, null, null, null, null,
                            A0.e_2.c(1406901840, new PairingButtonContent(this.context, 0), composer), composer, 805306368);
                    break;
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    E0.l_2 modifier = E0.l_2.a;
                    // The same value 8 feeds both padding calls below: one comes before the size
                    // and clip, the other after the click handler.
                    float padding = 8;
                    E0.o_2 clipped = S4.W4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(modifier,
                            padding, 0.0F, 0.0F, 0.0F, 14), 48, Float.NaN), h0.e_2.b(12));
                    k1.g_2 role = new k1.g_2(0);
                    composer2.W(1968879018);
                    PairingViewModel pairingViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(pairingViewModel2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == s0.m_2.a) {
                        rememberedValue2 = new UiActionTask(0, pairingViewModel2, PairingViewModel.class, "dismissComputerMayBePaired", "dismissComputerMayBePaired()V", 0, 8);
                        composer2.g0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.p(false);
                    // function02 and role reach androidx.compose.foundation.a_2.f applied to
                    // clipped, and the padding call is applied to that result.
                    E0.o_2 clickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(clipped,
                            false, null, role, function02, 3), padding, 0.0F, 2);
                    b1.G_2 measurePolicy = b0.o_2.e(E0.b_2.P, false);
                    int i = composer2.P;
                    s0.g0_2 localMap = composer2.m();
                    E0.o_2 materialized = E0.a_2.d(clickable, composer2);
                    d1.j_2.H.getClass();
                    d1.n_2 nodeSetter = d1.i.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeSetter);
                    } else {
                        composer2.j0();
                    }
                    s0.e_2.Y(d1.i.e, measurePolicy, composer2);
                    s0.e_2.Y(d1.i.d, localMap, composer2);
                    d1.h_2 nodeSetter2 = d1.i.f;
                    // As in the other node builders, A.e_2.r runs when composer2.O is true or
                    // composer2.K() no longer equals the captured composer2.P.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                        A.e_2.r(i, composer2, i, nodeSetter2);
                    }
                    s0.e_2.Y(d1.i.c, materialized, composer2);
                    String string = this.context.getString(2131689783);
                    m1.F_2 style = TextStyles.bodySmall;
                    r1.k_2 decoration = r1.k_2.O;
                    p0.U_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            m1.F_2.a(style, ThemeColors.selectedTint, 0L, decoration, null, 0L, 0L, null, null, 16777210), composer2, 0, 0, 65534);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            // Covers kind 2 and any other value outside 0 and 1.
            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    R0.e_2 icon = Icons.$instance.getLaptop(2.2F);
                    long color = ColorPalette.colorInfo;
                    Context context = this.context;
                    String string2 = context.getString(2131689562);
                    // The nested PairingDialogContent shares this view model and context, so the
                    // row's extra slot binds dismissComputerMayBePaired on the same view model.
                    PairingScreens.ListItemRow(icon, color, string2, null, null, false, false, false, false, false,
                            A0.e_2.c(108539443, new PairingDialogContent(1, this.viewModel, context), composer3), null, composer3, 0, 6, 3064);
                    break;
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
