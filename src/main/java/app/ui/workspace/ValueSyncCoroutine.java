/*
 * Turns a pending workspace invite into a link. When inviteState holds an invite, its link string
 * goes into linkState, then resetState and the model's inviteFlow are both set to null. i builds a
 * new instance through n and runs r without suspending. A null invite leaves all three states
 * unchanged.
 */
package app.ui.workspace;

import S4.D5_2;

import app.invite.WorkspaceInvite;
import app.sync.PairingViewModel;

public final class ValueSyncCoroutine extends S5.i implements a6.e_2 {
    public final app.core.util.W_2 inviteState;
    public final PairingViewModel model;
    public final app.core.util.W_2 linkState;
    public final app.core.util.W_2 resetState;

    public ValueSyncCoroutine(app.core.util.W_2 inviteState, PairingViewModel model, app.core.util.W_2 linkState, app.core.util.W_2 resetState,
            Q5.d_2 continuation) {
        super(2, continuation);
        this.inviteState = inviteState;
        this.model = model;
        this.linkState = linkState;
        this.resetState = resetState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m6.A_2 receiver = (m6.A_2) obj;
        ValueSyncCoroutine coroutine = (ValueSyncCoroutine) n((Q5.d_2) obj2, receiver);
        Object unit = M5.D_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        return new ValueSyncCoroutine(this.inviteState, this.model, this.linkState, this.resetState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineState = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(obj);
        WorkspaceInvite invite = (WorkspaceInvite) this.inviteState.getValue();
        if (invite != null) {
            // The link is written before the other states are cleared, so linkState already holds
            // it by the time inviteFlow becomes null.
            String inviteLink = invite.toInviteLink();
            this.linkState.setValue(inviteLink);
            this.resetState.setValue(null);
            this.model.inviteFlow.setValue(null);
        }
        return M5.D_2.a;
    }
}
