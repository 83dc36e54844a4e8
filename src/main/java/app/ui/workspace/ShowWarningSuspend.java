/*
 * Plays a warning-style haptic on the stored view and completes without suspending; i binds a new
 * instance to the given continuation through n and then runs r.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;
import app.sync.util.CoroutineUtils;

import android.view.View;

public final class ShowWarningSuspend extends S5.i implements a6.e_2 {
    public final View view;

    public ShowWarningSuspend(View view, Q5.d_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((ShowWarningSuspend) n((Q5.d_2) continuation, (m6.A_2) obj)).r(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        // Only the view is carried into the new instance; the second argument of n is not used.
        return new ShowWarningSuspend(this.view, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object STATE_0 = R5.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The Warning style sets this apart from the place handlers, which use Selection.
        ComponentsKt.performHaptic(this.view, HapticStyle.Warning);
        return M5.D_2.a;
    }
}
