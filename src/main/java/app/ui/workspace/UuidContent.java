/*
 * Composes PairingScreens.DeviceDetails for the stored viewModel and requestUuid with onComplete,
 * passing flags with its lowest bit set through s0.e_2.c0. Kind 0 and every other kind make the
 * same call with the same arguments, so kind does not change the result.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.util.PairingScreens;

import java.util.UUID;

public final class UuidContent implements a6.e_2 {
    /**
     * Compared only with 0, and both branches behave alike.
     */
    public final int kind;
    public final PairingViewModel viewModel;
    public final UUID requestUuid;
    public final a6.a_2 onComplete;
    public final int flags;
    
    public UuidContent(PairingViewModel viewModel, UUID requestUuid, a6.a_2 onComplete, int flags, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.requestUuid = requestUuid;
        this.onComplete = onComplete;
        this.flags = flags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        switch (kind) {
        case 0: {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        PairingScreens.DeviceDetails(this.viewModel, this.requestUuid, this.onComplete, composer, $changed);
        return M5.D_2.a;
        }
        default: {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        PairingScreens.DeviceDetails(this.viewModel, this.requestUuid, this.onComplete, composer, $changed);
        return M5.D_2.a;
        }
        }
    }
}
