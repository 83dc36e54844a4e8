package viewmodel;

import androidx.compose.runtime.SnapshotStateKt;

import app.core.util.StateBox;

/**
 * The first value of the name field of the create and join dialogs: the name this device already
 * goes by, else "".
 */
public final class InitialTextLambda implements a6.a_2 {
    public final app.sync.PairingViewModel viewModel;
    public final int kind;

    public InitialTextLambda(app.sync.PairingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String name = viewModel.deviceName.getValue();
        return new StateBox(SnapshotStateKt.mutableStateOf(name != null ? name : "", SnapshotStateKt.structuralEqualityPolicy()));
    }
}
