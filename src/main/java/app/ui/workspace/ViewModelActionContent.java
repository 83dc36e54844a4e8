/*
 * Composes one of two workspace dialogs for the stored viewModel with onRetry and onBack. Kind 0
 * calls JoinWorkspaceDialog and any other kind calls CreateWorkspaceDialog. Both pass flags with
 * its lowest bit set through s0.e_2.c0.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.util.SyncScreensKt;

public final class ViewModelActionContent implements a6.e_2 {
    /**
     * Only 0 is tested, so every nonzero value opens the create dialog.
     */
    public final int kind;
    public final PairingViewModel viewModel;
    public final a6.a_2 onRetry;
    public final a6.a_2 onBack;
    public final int flags;
    
    public ViewModelActionContent(PairingViewModel viewModel, a6.a_2 onRetry, a6.a_2 onBack, int flags, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.flags = flags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        switch (kind) {
        case 0: {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        SyncScreensKt.JoinWorkspaceDialog(this.viewModel, this.onRetry, this.onBack, composer, $changed);
        return M5.D_2.a;
        }
        default: {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        SyncScreensKt.CreateWorkspaceDialog(this.viewModel, this.onRetry, this.onBack, composer, $changed);
        return M5.D_2.a;
        }
        }
    }
}
