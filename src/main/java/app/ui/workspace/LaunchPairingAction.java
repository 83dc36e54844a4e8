/*
 * Captures a scope, a pairing view model, a computer's id and name, its session, a context and
 * three state holders. Each call of a() wraps them in a new LaunchPairingTask, hands that task
 * with the scope to m6.D_2.w, then returns Unit.
 */
package app.ui.workspace;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPairingAction implements a6.a_2 {
    public final r6.c_2 scope;
    public final PairingViewModel viewModel;
    public final String computerId;
    public final String computerName;
    public final WorkspaceSession computerState;
    public final Context context;
    public final MutableState errorFlow;
    public final MutableState loadingFlow;
    public final MutableState pairingState;

    /**
     * Arguments are stored in the order given. The three MutableState parameters become errorFlow,
     * loadingFlow and pairingState, and a() forwards them to the task in that same order.
     */
    public LaunchPairingAction(r6.c_2 coroutineScope, PairingViewModel pairingViewModel, String computerId, String computerName, WorkspaceSession workspaceSession, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.viewModel = pairingViewModel;
        this.computerId = computerId;
        this.computerName = computerName;
        this.computerState = workspaceSession;
        this.context = context;
        this.errorFlow = mutableState;
        this.loadingFlow = mutableState2;
        this.pairingState = mutableState3;
    }

    @Override
    public final Object a() {
        // A fresh task is built on each call, so two calls give two separate tasks that share the
        // same state holders.
        m6.D_2.w(this.scope, null, null, new LaunchPairingTask(this.viewModel, this.computerId, this.computerName, this.computerState, this.context, this.errorFlow, this.loadingFlow, this.pairingState, null), 3);
        return Unit.INSTANCE;
    }
}
