package app.ui.workspace;

import android.view.View;
import app.media2.InboxItem;
import app.sync.util.ComponentsKt;

/**
 * The preview's page change (kind 0): the item shown becomes the focused one, with a selection tick.
 */
public final class ViewStateHandler implements a6.c_2 {
    public final View view;
    public final app.core.util.W_2 state;
    public final int kind;

    public ViewStateHandler(View view, app.core.util.W_2 state, int kind) {
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        this.state.setValue(((InboxItem) obj).itemId);
        ComponentsKt.performHaptic(this.view, HapticStyle.Selection);
        return M5.D_2.a;
    }
}
