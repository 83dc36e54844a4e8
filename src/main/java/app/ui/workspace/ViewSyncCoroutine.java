/*
 * A coroutine body that fires a toast's haptic on a view. i builds a fresh copy through n, bound
 * to the given continuation, and runs its r with M5.D_2.a. r first passes a failed result to
 * CoroutineUtils.throwOnFailure. It then calls ComponentsKt.performHaptic with the view and
 * toast.haptic. r never returns COROUTINE_SUSPENDED, so the body completes in one step.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;
import app.sync.util.CoroutineUtils;

import android.view.View;

public final class ViewSyncCoroutine extends S5.i implements a6.e_2 {
    public final View view;
    public final Toast toast;

    public ViewSyncCoroutine(View view, Toast toast2, Q5.d_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.toast = toast2;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        m6.A_2 scope = (m6.A_2) scopeArg;
        ViewSyncCoroutine coroutine = (ViewSyncCoroutine) n((Q5.d_2) continuationArg, scope);
        Object unit = M5.D_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object value) {
        // Each call makes a new instance carrying the same view and toast, so the instance that
        // received i is not itself resumed.
        return new ViewSyncCoroutine(this.view, this.toast, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineState = R5.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        HapticStyle haptic = this.toast.haptic;
        ComponentsKt.performHaptic(this.view, haptic);
        return M5.D_2.a;
    }
}
