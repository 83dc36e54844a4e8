/*
 * Resets the pairing screen in a coroutine body that finishes in one step without suspending. It
 * calls reset() on the view model only when the session selected in its spaceSelection differs
 * from the one held in pairingState. It then always clears selectedComputer and
 * pairingDialogVisible, sets selectionMode to false and puts N5.w.L into listState.
 */
package app.ui.workspace;

import androidx.compose.runtime.MutableState;

import app.sync.PairingViewModel;
import app.sync.SpaceSelection;
import app.sync.WorkspaceSession;
import app.sync.util.CoroutineUtils;

import kotlin.Unit;
import Q5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPairingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingViewModel viewModel;
    public final MutableState pairingState;
    public final MutableState selectedComputer;
    public final MutableState pairingDialogVisible;
    public final MutableState selectionMode;
    public final MutableState listState;

    public ResetPairingState(PairingViewModel pairingViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pairingViewModel;
        this.pairingState = mutableState;
        this.selectedComputer = mutableState2;
        this.pairingDialogVisible = mutableState3;
        this.selectionMode = mutableState4;
        this.listState = mutableState5;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetPairingState(this.viewModel, this.pairingState, this.selectedComputer, this.pairingDialogVisible, this.selectionMode, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation, runs its body at once with Unit and
        // returns Unit, whatever the body returns.
        ResetPairingState reset = (ResetPairingState) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PairingViewModel pairingViewModel = this.viewModel;
        SpaceSelection spaceSelection = (SpaceSelection) pairingViewModel.spaceSelection.getValue();
        // With no selection the session is null; if pairingState also holds null, no reset
        // happens.
        WorkspaceSession workspaceSession = spaceSelection != null ? spaceSelection.space : null;
        h0.d_2 shape = AccountScreens.cornerRadius;
        // This compares references, not equals(). With selected session S and pairingState holding
        // S, no reset runs; null against S, or two distinct objects, calls reset().
        if (workspaceSession != ((WorkspaceSession) this.pairingState.getValue())) {
            pairingViewModel.reset();
        }
        // These four writes run whether or not reset() was called.
        this.selectedComputer.setValue(null);
        this.pairingDialogVisible.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.selectionMode.setValue(bool);
        this.listState.setValue(N5.w.L);
        return Unit.INSTANCE;
    }
}
