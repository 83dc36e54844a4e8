/*
 * Recomposes the account pill: i ignores the incoming int, ORs 1 into the stored changed flags,
 * passes that through s0.e_2.c0 and hands the saved active, label, busy and onClick values to
 * CameraScreenKt.AccountPill.
 */
package app.ui.workspace;

public final class SyncStatusContent implements a6.e_2 {
    public final boolean active;
    public final String label;
    public final boolean busy;
    public final a6.a_2 onClick;
    public final int changed;

    public SyncStatusContent(boolean active, String label, boolean busy, a6.a_2 onClick, int changed) {
        this.active = active;
        this.label = label;
        this.busy = busy;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s0.p_2 composer = (s0.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = s0.e_2.c0(changed | 1);
        CameraScreenKt.AccountPill(active, label, busy, onClick, composer, updatedChanged);
        return M5.D_2.a;
    }
}
