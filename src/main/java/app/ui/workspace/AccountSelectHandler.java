/*
 * Receives the session picked in the camera's account picker and records that destination by id.
 * It then shuts the picker and gives a selection haptic; both states it writes are shared with the
 * screen that composes the picker.
 */
package app.ui.workspace;

import android.view.View;

import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;

import java.util.UUID;

/** The camera's account picker: keeps the picked session's id ("personal" without a workspace) and closes the picker. */
public final class AccountSelectHandler implements a6.c_2 {
    public final View view;
    public final app.core.util.W_2 selectedId;
    public final app.core.util.W_2 pickerOpen;

    public AccountSelectHandler(View view, app.core.util.W_2 selectedId, app.core.util.W_2 pickerOpen) {
        this.view = view;
        this.selectedId = selectedId;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object b(Object obj) {
        UUID workspaceId = ((WorkspaceSession) obj).workspaceId;
        // Every session without a workspace id maps to the same "personal" key, so this state
        // cannot tell such sessions apart.
        selectedId.setValue(workspaceId != null ? workspaceId.toString() : "personal");
        pickerOpen.setValue(Boolean.FALSE);
        ComponentsKt.performHaptic(view, HapticStyle.Selection);
        return M5.D_2.a;
    }
}
