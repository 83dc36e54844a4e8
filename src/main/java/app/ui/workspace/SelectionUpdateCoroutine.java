/*
 * Writes a target selection into shared state and plays a selection haptic, but only when the
 * value changes. i builds a new instance through n and runs r straight through. r compares with
 * equals, so a target that is equal but a different object writes nothing and plays no haptic.
 */
package app.ui.workspace;

import S4.D5_2;

import android.view.View;

import app.sync.util.ComponentsKt;

public final class SelectionUpdateCoroutine extends S5.i implements a6.e_2 {
    public final M5.r_2 target;
    public final View view;
    public final app.core.util.W_2 current;

    public SelectionUpdateCoroutine(M5.r_2 target, View view, app.core.util.W_2 current, Q5.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.view = view;
        this.current = current;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m6.A_2 receiver = (m6.A_2) obj;
        SelectionUpdateCoroutine coroutine = (SelectionUpdateCoroutine) n((Q5.d_2) obj2, receiver);
        Object unit = M5.D_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        return new SelectionUpdateCoroutine(this.target, this.view, this.current, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineState = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(obj);
        M5.r_2 selection = (M5.r_2) this.current.getValue();
        M5.r_2 selection2 = this.target;
        // equals is called on target, so a null current value counts as a change and leads to the
        // write.
        if (!selection2.equals(selection)) {
            this.current.setValue(selection2);
            ComponentsKt.performHaptic(this.view, HapticStyle.Selection);
        }
        return M5.D_2.a;
    }
}
