/*
 * Runs a coroutine body that gives a warning haptic on the view when the message holder has a
 * non-null string. i builds a fresh copy through n with the given continuation and runs r on it. r
 * first rethrows a failed incoming result, then checks the message.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;
import app.sync.util.CoroutineUtils;

import android.view.View;

public final class LaunchWarningCoroutine extends S5.i implements a6.e_2 {
    public final View view;
    public final app.core.util.W_2 message;

    public LaunchWarningCoroutine(View view, app.core.util.W_2 message, Q5.d_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.message = message;
    }

    @Override
    public final Object i(Object o, Object o1) {
        m6.A_2 scope = (m6.A_2) o;
        LaunchWarningCoroutine coroutine = (LaunchWarningCoroutine) n((Q5.d_2) o1, scope);
        Object unit = M5.D_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object o) {
        return new LaunchWarningCoroutine(view, message, continuation);
    }

    @Override
    public final Object r(Object o) {
        Object suspended = R5.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        // The message is read when the body runs, not when the object is built.
        if ((String) message.getValue() != null) {
            HapticStyle style = HapticStyle.Warning;
            ComponentsKt.performHaptic(view, style);
        }
        return M5.D_2.a;
    }
}
