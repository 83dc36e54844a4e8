/*
 * Composable content for one workspace row. It chooses a group or single-person icon and label,
 * marks the row checked when this session is the current editing target, and renders a checkable
 * row. The click handler is an ActionHandler stored through the composer and rebuilt only when one
 * of its captured inputs reports a change, so later passes reuse the same instance.
 */
package app.ui.workspace;

import android.content.Context;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import app.sync.util.PairingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonLabelContent implements Function2 {
    public final Context $context;
    public final app.core.util.W_2 $editing$delegate;
    public final app.core.util.W_2 $editingTarget$delegate;
    public final app.core.util.W_2 $newName$delegate;
    public final Function0 $onAdd;
    public final Function0 $onRemove;
    public final PairingViewModel $selectedPath$delegate;
    public final WorkspaceSession $this_workspaceSession;

    public PersonLabelContent(WorkspaceSession workspaceSession, Context context, Function0 function0, app.core.util.W_2 mutableState, Function0 function02, PairingViewModel pairingViewModel, app.core.util.W_2 mutableState2, app.core.util.W_2 mutableState3) {
        this.$this_workspaceSession = workspaceSession;
        this.$context = context;
        this.$onAdd = function0;
        this.$editing$delegate = mutableState;
        this.$onRemove = function02;
        this.$selectedPath$delegate = pairingViewModel;
        this.$newName$delegate = mutableState2;
        this.$editingTarget$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj;
        // When the low two bits of the flags equal 2 and B() returns true, the P branch is taken
        // and none of the row below is built on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            R0.e_2 buffer = PairingScreens.iconFor(this.$this_workspaceSession.hasWorkspace() ? "people" : "person", 1.7f);
            String localizedMessage;
            // With a workspace, the label is the editable name state. Without one, a fixed string
            // resource is used, and it is checked for non-null after getString.
            if (this.$this_workspaceSession.hasWorkspace()) {
                localizedMessage = (String) this.$newName$delegate.getValue();
            } else {
                localizedMessage = this.$context.getString(2131689799);
                Intrinsics.checkNotNullExpressionValue(localizedMessage, "getString(...)");
            }
            // This is a reference comparison, so the row is checked only when the editing target
            // is this very session object, not merely an equal one.
            boolean checked = ((WorkspaceSession) this.$editingTarget$delegate.getValue()) == this.$this_workspaceSession;
            $composer.W(742665619);
            // The non-short-circuit | makes every f and h check run, even after an earlier one has
            // already reported a change.
            boolean changed = $composer.f(this.$onAdd) | $composer.f(this.$editing$delegate) | $composer.f(this.$onRemove) | $composer.h(this.$selectedPath$delegate) | $composer.h(this.$this_workspaceSession);
            Object value = $composer.K();
            // A new handler replaces the stored value when any input changed or the stored value
            // is s0.m_2.a. Otherwise the earlier instance is reused as the click action.
            if (changed || value == s0.m_2.a) {
                // Both callbacks are cast to a6.a_2 for ActionHandler, so a Function0 of another
                // type fails here with ClassCastException.
                ActionHandler error = new ActionHandler(this.$this_workspaceSession, (a6.a_2) this.$onAdd, (a6.a_2) this.$onRemove, this.$selectedPath$delegate, this.$editing$delegate);
                $composer.g0(error);
                value = error;
            }
            Function0 onClick = (Function0) value;
            $composer.p(false);
            ComponentsKt.CheckableRow(buffer, localizedMessage, checked, true, 0L, 0L, false, onClick, $composer, 3072, 112);
        }
        return Unit.INSTANCE;
    }
}
