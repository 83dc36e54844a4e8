/*
 * Emits the body of a menu card. It shows one HighlightBox row per workspace session in a column
 * driven by ComponentsKt.slideToPick, then a separator box, then an ActionList with a "plus" entry
 * and a "link" entry. The selected index lives in selectedIndexState: slideToPick writes it
 * through a remembered StateSetterLambda, and the loop reads it to decide which row is
 * highlighted. Each callback is kept in a composer slot and rebuilt only when the slot is empty or
 * one of its inputs reports a change.
 */
package app.ui.workspace;

import android.content.Context;

import app.sync.PairingViewModel;
import app.sync.StateSetterLambda;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import app.sync.util.PairingScreens;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuCardContent implements Function3 {
    public final ArrayList items;
    public final Function0 onPrimaryAction;
    public final app.core.util.W_2 expandedState;
    public final Function0 onSecondaryAction;
    public final PairingViewModel viewModel;
    public final Context context;
    public final Function0 onAdd;
    public final Function0 onSecondAction;
    public final app.core.util.W_2 selectedIndexState;
    public final app.core.util.W_2 pendingState;

    public MenuCardContent(ArrayList list, Function0 function0, app.core.util.W_2 mutableState, Function0 slideToPick, PairingViewModel pairingViewModel, Context context, Function0 function02, Function0 slideToPick2, app.core.util.W_2 mutableState2, app.core.util.W_2 mutableState3) {
        this.items = list;
        this.onPrimaryAction = function0;
        this.expandedState = mutableState;
        this.onSecondaryAction = slideToPick;
        this.viewModel = pairingViewModel;
        this.context = context;
        this.onAdd = function02;
        this.onSecondAction = slideToPick2;
        this.selectedIndexState = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.x_2 MenuCard = (b0.x_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MenuCard, "$this$MenuCard");
        // When the flag bits under mask 17 equal 16 and composer.B() is true, everything is
        // skipped. For example, flags 16 give 16 & 17 = 16, so the body may be skipped, while
        // flags 17 give 17, so the body always runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            E0.l_2 modifierCompanion = E0.l_2.a;
            float padding = 8;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, padding);
            final ArrayList arrayList = this.items;
            int size = arrayList.size();
            float itemHeight = 46;
            float spacing = 2;
            // Every composer.W call in this method is closed by a composer.p(false) before the
            // next group opens; adding or removing one without its pair unbalances the groups.
            composer.W(39037489);
            Object rememberedIndexSetter = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            final app.core.util.W_2 mutableState = this.selectedIndexState;
            // The index setter has no inputs, so it is created only the first time the slot is
            // read as empty and reused after that.
            if (rememberedIndexSetter == empty) {
                rememberedIndexSetter = new StateSetterLambda(mutableState, 11);
                composer.g0(rememberedIndexSetter);
            }
            Function1 onIndexChange = (Function1) rememberedIndexSetter;
            composer.p(false);
            composer.W(39037947);
            boolean invalid = composer.f(this.onPrimaryAction) | composer.f(this.expandedState) | composer.f(this.onSecondaryAction);
            PairingViewModel viewModel = this.viewModel;
            boolean invalid2 = invalid | composer.h(viewModel) | composer.h(arrayList);
            Object rememberedReorder = composer.K();
            // The reorder callback captures the list, both actions, the view model and the
            // expanded state, so a change to any of them, or an empty slot, rebuilds it.
            if (invalid2 || rememberedReorder == empty) {
                rememberedReorder = new ScanSelectionLambda(arrayList, this.onPrimaryAction, this.onSecondaryAction, viewModel, this.expandedState);
                composer.g0(rememberedReorder);
            }
            Function1 onReorder = (Function1) rememberedReorder;
            composer.p(false);
            // The item count comes from the list's current size, and the spacing of 2 is the same
            // value used for the column arrangement just below, so the rows and the gesture work
            // with the same gap.
            E0.o_2 listModifier = ComponentsKt.slideToPick(paddedModifier, size, itemHeight, spacing, onIndexChange::invoke, onReorder::invoke, composer);
            // Column layout node: measure policy, locals, key hash and modifier
            b0.w columnPolicy = b0.u_2.a(b0.j_2.g(spacing), E0.b_2.W, composer, 6);
            // The key hash, local map and node modifier are read here so they can be written into
            // the column node after it is created or reused.
            int compositeKeyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.o_2 nodeModifier = E0.a_2.d(listModifier, composer);
            d1.n_2 nodeFactory = d1.i.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.e_2.Y(d1.i.e, columnPolicy, composer);
            s0.e_2.Y(d1.i.d, localMap, composer);
            d1.h_2 setKeyHash = d1.i.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.e_2.Y(d1.i.c, nodeModifier, composer);
            composer.W(-2052280620);
            int i2 = 0;
            for (Object obj4 : arrayList) {
                int i3 = i2 + 1;
                // i2 counts up from 0 and turns negative only after int overflow, which sends
                // control to the throwing branch.
                if (i2 >= 0) {
                    WorkspaceSession session = (WorkspaceSession) obj4;
                    app.core.util.W_2 collectAsState = s0.e_2.w(session.nameFlow, composer);
                    // A row is highlighted only when the stored index equals its position; a null
                    // index highlights no row.
                    Integer num = (Integer) mutableState.getValue();
                    // Each session's nameFlow is collected into its own state inside the loop, so
                    // every row gets the name for its own session.
                    CameraScreenKt.HighlightBox(num != null && num.intValue() == i2, A0.e_2.c(1340223553, new PersonLabelContent(session, this.context, this.onPrimaryAction, this.expandedState, this.onSecondaryAction, viewModel, collectAsState, this.pendingState), composer), composer, 48);
                    i2 = i3;
                } else {
                    N5.m_2.j();
                    throw null;
                }
            }
            // The false call closes the group opened before the loop, and the true call closes the
            // column node; they must stay in this order.
            composer.p(false);
            composer.p(true);
            // A separator box is drawn between the session rows and the action list, with its
            // colour built at alpha 0.1.
            b0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12, 0.0f, 2), 0.5f), L0.t_2.b(L0.t_2.c, 0.1f), L0.o_2.a), composer, 6);
            R0.e_2 plusIcon = PairingScreens.iconFor("plus", 1.7f);
            String addLabel = this.context.getString(2131689572);
            composer.W(39064606);
            boolean changed = composer.f(this.onPrimaryAction);
            Function0 addCallback = this.onAdd;
            boolean changed2 = changed | composer.f(addCallback);
            Object rememberedValue = composer.K();
            // The plus entry pairs onPrimaryAction with onAdd in a RunBothAction of mode 0; it is
            // rebuilt when either function changes.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new RunBothAction(this.onPrimaryAction, addCallback, 0);
                composer.g0(rememberedValue);
            }
            Function0 addAction = (Function0) rememberedValue;
            composer.p(false);
            Triple menuItem = new Triple(plusIcon, addLabel, addAction);
            R0.e_2 linkIcon = PairingScreens.iconFor("link", 1.7f);
            String joinLabel = this.context.getString(2131689661);
            composer.W(39068348);
            boolean changed3 = composer.f(this.onPrimaryAction);
            Function0 joinCallback = this.onSecondAction;
            boolean changed4 = changed3 | composer.f(joinCallback);
            Object rememberedValue2 = composer.K();
            // The link entry uses RunBothAction mode 1 with onSecondAction and follows the same
            // remember and rebuild rule as the plus entry.
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new RunBothAction(this.onPrimaryAction, joinCallback, 1);
                composer.g0(rememberedValue2);
            }
            composer.p(false);
            // The entries are passed in order, plus first and then link, with the same padding of
            // 8 used for the column.
            ComponentsKt.ActionList(N5.m_2.f(new Triple[]{menuItem, new Triple(linkIcon, joinLabel, (Function0) rememberedValue2)}), androidx.compose.foundation.layout.a_2.f(modifierCompanion, padding), composer, 48, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
