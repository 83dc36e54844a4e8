/*
 * Lowers flagState through AccountScreens.updateFlag only when selectedPlaceId holds a UUID, and
 * otherwise leaves it unchanged; it never suspends. i binds a new instance to the continuation
 * through n and then runs r with M5.D_2.a.
 */
package app.ui.workspace;

import app.sync.util.CoroutineUtils;

import java.util.UUID;

public final class ResetSelectionSuspend extends S5.i implements a6.e_2 {
    public final app.core.util.W_2 selectedPlaceId;
    public final app.core.util.W_2 flagState;

    public ResetSelectionSuspend(app.core.util.W_2 selectedPlaceId, app.core.util.W_2 flagState,
                                 Q5.d_2 continuation) {
        super(2, continuation);
        this.selectedPlaceId = selectedPlaceId;
        this.flagState = flagState;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((ResetSelectionSuspend) n((Q5.d_2) continuation, (m6.A_2) obj)).r(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        return new ResetSelectionSuspend(this.selectedPlaceId, this.flagState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object STATE_0 = R5.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        h0.d_2 shape = AccountScreens.cornerRadius;
        // The stored value is cast to UUID, so it must be null or a UUID, and any other type
        // throws ClassCastException; with null the flag keeps its current value.
        if (((UUID) this.selectedPlaceId.getValue()) != null) {
            AccountScreens.updateFlag(this.flagState, false);
        }
        return M5.D_2.a;
    }
}
