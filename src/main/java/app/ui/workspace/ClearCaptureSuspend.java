/*
 * When clearOnStart is true, this block lowers the capture flag through AccountScreens.updateFlag
 * and sets the preview and photo states to null, then finishes without suspending. i builds a
 * fresh instance bound to the given continuation through n and runs r on it, so each invocation
 * has its own copy that shares the same three state holders.
 */
package app.ui.workspace;

import app.sync.util.CoroutineUtils;

public final class ClearCaptureSuspend extends S5.i implements a6.e_2 {
    public final boolean clearOnStart;
    public final app.core.util.W_2 captureState;
    public final app.core.util.W_2 previewState;
    public final app.core.util.W_2 photoState;

    public ClearCaptureSuspend(boolean clearOnStart, app.core.util.W_2 captureState, app.core.util.W_2 previewState,
                               app.core.util.W_2 photoState, Q5.d_2 continuation) {
        super(2, continuation);
        this.clearOnStart = clearOnStart;
        this.captureState = captureState;
        this.previewState = previewState;
        this.photoState = photoState;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        // n runs first so that the states and the continuation are bound to a new instance before
        // r does the work.
        return ((ClearCaptureSuspend) n((Q5.d_2) continuation, (m6.A_2) obj)).r(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        app.core.util.W_2 preview = this.previewState;
        app.core.util.W_2 photo = this.photoState;
        return new ClearCaptureSuspend(this.clearOnStart, this.captureState, preview, photo, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object STATE_0 = R5.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // With clearOnStart false, r changes nothing and only returns M5.D_2.a.
        if (this.clearOnStart) {
            AccountScreens.updateFlag(this.captureState, false);
            this.previewState.setValue(null);
            this.photoState.setValue(null);
        }
        return M5.D_2.a;
    }
}
