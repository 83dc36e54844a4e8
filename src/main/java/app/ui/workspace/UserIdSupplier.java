/*
 * Recomputes a workspace key on every call to `a()`. It reads `currentWorkspace` from the view
 * model at that moment, so a workspace change shows up on the next call, and passes the chosen
 * string with `app.core.util.Q_2.Q` to `s0.e_2.O`.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import java.util.UUID;

public final class UserIdSupplier implements a6.a_2 {
	public final PairingViewModel userState;
	public final boolean personal;

	public UserIdSupplier(boolean personal, PairingViewModel userState) {
		this.personal = personal;
		this.userState = userState;
	}

	// The key is the shared workspace id when one is known, otherwise "personal".
	@Override
	public final Object a() {
		String str;
		if (personal) {
			str = "personal";
		} else {
			// The session is dereferenced without a check, so when `personal` is false
			// `currentWorkspace` must hold a non-null session.
			WorkspaceSession session = (WorkspaceSession) userState.currentWorkspace.getValue();
			UUID sharedId = session.workspaceId;
			if (sharedId != null) {
				String sharedIdStr = sharedId.toString();
				str = sharedIdStr != null ? sharedIdStr : "personal";
			} else {
				str = "personal";
			}
		}
		return s0.e_2.O(str, app.core.util.Q_2.Q);
	}
}
