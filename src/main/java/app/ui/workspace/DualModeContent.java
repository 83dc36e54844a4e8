/*
 * Composes one of two pairing screens from the same stored arguments. Kind 0 calls
 * DeviceCodeScreen and any other kind calls InviteScreen. Both pass flags with its lowest bit set,
 * run through s0.e_2.c0, as the changed value.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.SyncScreensKt;

public final class DualModeContent implements a6.e_2 {
    /**
     * Only 0 is tested, so every other value leads to InviteScreen.
     */
    public final int kind;
    public final PairingViewModel state;
    public final WorkspaceSession modifier;
    public final a6.a_2 onClick;
    public final int flags;
    
    public DualModeContent(PairingViewModel state, WorkspaceSession modifier, a6.a_2 onClick, int flags, int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        switch (kind) {
        case 0: {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        SyncScreensKt.DeviceCodeScreen(this.state, this.modifier, this.onClick, composer, $changed);
        return M5.D_2.a;
        }
        default: {
        s0.p_2 composer = (s0.p_2) a;
        ((Integer) b).intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        SyncScreensKt.InviteScreen(this.state, this.modifier, this.onClick, composer, $changed);
        return M5.D_2.a;
        }
        }
    }
}
