package app.ui.workspace;

import app.sync.PairingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 clears linkRequest and any other kind clears the pending invite (inviteFlow). Both clear before
 * running next, so next already sees the null value.
 */
public final class ClearThenRunAction implements a6.a_2 {
    public final int kind;
    public final PairingViewModel viewModel;
    public final Function0 next;

    public ClearThenRunAction(PairingViewModel viewModel, Function0 next, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.linkRequest.setValue(null);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.inviteFlow.setValue(null);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
