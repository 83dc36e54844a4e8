/*
 * Handles a value chosen in the keep picker. It always hides the picker and does nothing more when
 * the value equals the current one. Otherwise it either stores a confirmation key in pendingKeep
 * or applies the value at once through a SetFlagTask launched on the scope. The super call only
 * records a name and signature for this function reference.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;

public final class PickKeepFunction extends b6.i implements a6.c_2 {
    public final app.core.util.W_2 showPicker;
    public final app.core.util.W_2 currentKeep;
    public final app.core.util.W_2 pendingKeep;
    public final m6.A_2 scope;
    public final PairingViewModel model;
    public final app.core.util.W_2 resultState;

    public PickKeepFunction(app.core.util.W_2 showPicker, app.core.util.W_2 currentKeep, app.core.util.W_2 pendingKeep, m6.A_2 scope,
            PairingViewModel model, app.core.util.W_2 resultState) {
        super(1, b6.j_2.class, "pickKeep",
                "SettingsScreen$pickKeep(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/simplesync/AppModel;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.showPicker = showPicker;
        this.currentKeep = currentKeep;
        this.pendingKeep = pendingKeep;
        this.scope = scope;
        this.model = model;
        this.resultState = resultState;
    }

    @Override
    public final Object b(Object obj) {
        int i = ((Number) obj).intValue();
        this.showPicker.setValue(Boolean.FALSE);
        app.core.util.P0_2 current = this.currentKeep;
        if (i != ((Number) current.getValue()).intValue()) {
            // A shorter keep period needs confirmation first
            if (i != 0 && (((Number) current.getValue()).intValue() == 0 || i < ((Number) current.getValue()).intValue())) {
                this.pendingKeep.setValue(r.u_2.c(i, "keep:"));
            } else {
                m6.D_2.w(this.scope, null, null, new SetFlagTask(this.model, i, this.resultState, null), 3);
            }
        }
        return M5.D_2.a;
    }
}
