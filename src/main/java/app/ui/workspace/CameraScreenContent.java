/*
 * Stores a pairing view model, four callbacks and two ints, and on each call to i forwards them
 * with the given composer to one of two screen functions chosen by $ic: 0 selects
 * AppLogKt.accountPanel, and any other value selects SyncScreensKt.WorkspaceMenu. The second
 * argument of i is cast to Integer but is not passed on.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.util.SyncScreensKt;

public final class CameraScreenContent implements a6.e_2 {
    public final int $ic;
    public final PairingViewModel $navigator;
    public final a6.a_2 $onRetake;
    public final a6.a_2 $onCapture;
    public final a6.a_2 $onSave;
    public final a6.a_2 $onClose;
    public final int $changed;

    public CameraScreenContent(PairingViewModel pairingViewModel, a6.a_2 onRetake, a6.a_2 onCapture, a6.a_2 onSave, a6.a_2 onClose, int changed, int ic) {
        this.$ic = ic;
        this.$navigator = pairingViewModel;
        this.$onRetake = onRetake;
        this.$onCapture = onCapture;
        this.$onSave = onSave;
        this.$onClose = onClose;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object flags) {
        // $ic is fixed at construction, so an instance always routes to the same target; for
        // example, one built with ic 1 or 7 always reaches WorkspaceMenu.
        switch (this.$ic) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                int intValue = ((Integer) flags).intValue();
                // Sets the lowest bit of the stored flags before they go through s0.e_2.c0; a
                // stored 4 is passed on as 5.
                int $changed = this.$changed | 1;
                // Only this branch casts the callbacks to Function0; the default branch passes
                // them with their stored type.
                AppLogKt.accountPanel(this.$navigator, (kotlin.jvm.functions.Function0) this.$onRetake, (kotlin.jvm.functions.Function0) this.$onCapture, (kotlin.jvm.functions.Function0) this.$onSave, (kotlin.jvm.functions.Function0) this.$onClose, composer, s0.e_2.c0($changed));
                return M5.D_2.a;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                int intValue2 = ((Integer) flags).intValue();
                int $changed2 = this.$changed | 1;
                SyncScreensKt.WorkspaceMenu(this.$navigator, this.$onRetake, this.$onCapture, this.$onSave, this.$onClose, composer2, s0.e_2.c0($changed2));
                return M5.D_2.a;
        }
    }
}
