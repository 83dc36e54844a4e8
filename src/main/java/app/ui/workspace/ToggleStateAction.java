package app.ui.workspace;

import android.view.View;

import app.sync.util.ComponentsKt;

/**
 * A tap that flips a boolean state with a selection haptic: kind 0 switches the camera's lens,
 * kind 1 opens or closes the destination picker.
 */
public final class ToggleStateAction implements a6.a_2 {
    public final View view;
    public final app.core.util.W_2 state;
    public final int kind;

    public ToggleStateAction(View view, app.core.util.W_2 state, int kind) {
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ComponentsKt.performHaptic(this.view, HapticStyle.Selection);
        this.state.setValue(!((Boolean) this.state.getValue()));
        return M5.D_2.a;
    }
}
