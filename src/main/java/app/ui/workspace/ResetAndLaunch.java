/*
 * Click callback that sets loadingState to null and then hands a SetFlagTask, built from
 * viewModel, count and errorState, to m6.D_2.w along with the stored scope. The reset happens
 * synchronously before the hand-off, whatever the task does later.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;

public final class ResetAndLaunch implements a6.a_2 {
    public final int count;
    public final app.core.util.W_2 loadingState;
    public final m6.A_2 scope;
    public final PairingViewModel viewModel;
    public final app.core.util.W_2 errorState;
    
    public ResetAndLaunch(int count, app.core.util.W_2 loadingState, m6.A_2 scope, PairingViewModel viewModel, app.core.util.W_2 errorState) {
        super();
        this.count = count;
        this.loadingState = loadingState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }
    
    @Override
    public final Object a() {
        this.loadingState.setValue(null);
        m6.D_2.w(this.scope, null, null, new SetFlagTask(this.viewModel, this.count, this.errorState, null), 3);
        return M5.D_2.a;
    }
}
