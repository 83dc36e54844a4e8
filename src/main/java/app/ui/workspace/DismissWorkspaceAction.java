/*
 * Dismisses one workspace item. It clears the visible flag, resolves the item's UUID, sends it to
 * PairingViewModel.trashItems with the selected session, drops it from uuidSource, and calls
 * onEmpty once nothing is left there.
 */
package app.ui.workspace;

import java.util.List;
import java.util.UUID;

import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;

public final class DismissWorkspaceAction implements a6.a_2 {
    public final C0.x_2 uuidSource;

    public final e0.d_2 indexSource;

    public final PairingViewModel adapter;

    public final a6.a_2 onEmpty;

    public final app.core.util.W_2 visibleState;

    public final app.core.util.W_2 selectedState;

    public DismissWorkspaceAction(C0.x_2 uuidSource, e0.d_2 indexSource, PairingViewModel adapter, a6.a_2 onEmpty, app.core.util.W_2 visibleState, app.core.util.W_2 selectedState) {
        this.uuidSource = uuidSource;
        this.indexSource = indexSource;
        this.adapter = adapter;
        this.onEmpty = onEmpty;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // Clearing the flag happens first and unconditionally, so it ends up false even when no
        // UUID resolves.
        this.visibleState.setValue(Boolean.FALSE);
        // N5.l_2.w receives indexSource.j() and uuidSource. When it yields null, nothing is
        // trashed, removed or reported.
        UUID uuid = (UUID) N5.l_2.w(this.indexSource.j(), this.uuidSource);
        if (uuid != null) {
            // trashItems gets a List built by N5.m_2.e from this single UUID.
            List list = N5.m_2.e(uuid);
            WorkspaceSession session = (WorkspaceSession) this.selectedState.getValue();
            // trashItems runs before the local removal. If it throws, uuidSource keeps the uuid,
            // and onEmpty is not called.
            this.adapter.trashItems(list, session);
            this.uuidSource.remove(uuid);
            if (this.uuidSource.isEmpty()) {
                this.onEmpty.a();
            }
        }
        return M5.D_2.a;
    }
}
