/*
 * Handles a selection tap: the argument is written into the selected state and a haptic pulse is
 * played on view. Kind 0 takes a UUID directly and plays the Selection style after storing it;
 * other kinds take an InboxItem, play the Light style first, then store its itemId.
 */
package app.ui.workspace;

import android.view.View;

import app.media2.InboxItem;
import app.sync.util.ComponentsKt;

import java.util.UUID;

public final class SelectionClickHandler implements a6.c_2 {
    public final int kind;
    public final View view;
    public final app.core.util.W_2 selected;

    public SelectionClickHandler(View view, app.core.util.W_2 selected, int kind) {
        this.kind = kind;
        this.view = view;
        this.selected = selected;
    }

    @Override
    public final Object b(Object o) {
        Object unit = M5.D_2.a;
        app.core.util.W_2 selected = this.selected;
        View view = this.view;
        switch (this.kind) {
            case 0:
                {
                    UUID model = (UUID) o;
                    b6.k_2.e(model, "it");
                    h0.d_2 shape = AccountScreens.cornerRadius;
                    selected.setValue(model);
                    ComponentsKt.performHaptic(view, HapticStyle.Selection);
                    return unit;
                }
            default:
                {
                    InboxItem item = (InboxItem) o;
                    b6.k_2.e(item, "item");
                    // Haptic feedback is issued before the state write in this branch, the reverse
                    // of kind 0.
                    ComponentsKt.performHaptic(view, HapticStyle.Light);
                    h0.d_2 shape = AccountScreens.cornerRadius;
                    selected.setValue(item.itemId);
                    return unit;
                }
        }
    }
}
