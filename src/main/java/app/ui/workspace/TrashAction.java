/*
 * Trashes the selected items. It closes the dialog and leaves selection mode if it is active. When
 * the current item is among those trashed, it moves focus to a neighbouring unselected item or to
 * null. It then calls model.trashItems with the ids and the session held in state, and shows a
 * toast tagged "trash" whose action is a ToastAction on the same model, context and toast state.
 */
package app.ui.workspace;

import android.content.Context;

import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.RelativeTimeStrings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

public final class TrashAction implements a6.a_2 {
    public final Set selectedIds;
    public final app.core.util.W_2 dialogState;
    public final app.core.util.W_2 selectingState;
    public final app.core.util.W_2 selectionState;
    public final InboxItem currentItem;
    public final List items;
    public final PairingViewModel model;
    public final Context context;
    public final app.core.util.W_2 focusedIdState;
    public final app.core.util.W_2 sessionState;
    public final app.core.util.W_2 toastState;

    public TrashAction(Set selectedIds, app.core.util.W_2 dialogState, app.core.util.W_2 selectingState, app.core.util.W_2 selectionState,
            InboxItem currentItem, List items, PairingViewModel model, Context context, app.core.util.W_2 focusedIdState,
            app.core.util.W_2 sessionState, app.core.util.W_2 toastState) {
        this.selectedIds = selectedIds;
        this.dialogState = dialogState;
        this.selectingState = selectingState;
        this.selectionState = selectionState;
        this.currentItem = currentItem;
        this.items = items;
        this.model = model;
        this.context = context;
        this.focusedIdState = focusedIdState;
        this.sessionState = sessionState;
        this.toastState = toastState;
    }

    @Override
    public final Object a() {
        UUID uuid = null;
        this.dialogState.setValue(null);
        app.core.util.W_2 flag = this.selectingState;
        if ((Boolean) flag.getValue()) {
            flag.setValue(Boolean.FALSE);
            // Resetting selectionState does not change what gets trashed, because the ids come
            // from the selectedIds set captured at construction.
            this.selectionState.setValue(N5.w.L);
        }
        Set selected = this.selectedIds;
        InboxItem it = this.currentItem;
        if (it != null) {
            UUID uuid2 = it.itemId;
            // Focus changes only when a current item exists and is being trashed; in every other
            // case focusedIdState is left as it is.
            if (selected.contains(uuid2)) {
                List it2 = this.items;
                Iterator iterator = it2.iterator();
                // Linear search for the index of the current item in items, ending at -1 if no
                // entry has its id.
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((InboxItem) iterator.next()).itemId.equals(uuid2)) {
                        break;
                    }
                    i++;
                }
                // Prefer the next unselected item after the trashed one, else the closest one before it
                Iterator it3 = N5.l_2.s(it2, i + 1).iterator();
                Object next;
                // Skips selected entries, so next ends as the first unselected candidate or null
                // once the iterator runs out.
                do {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                } while (selected.contains(((InboxItem) next).itemId));
                InboxItem m4 = (InboxItem) next;
                if (m4 == null) {
                    // Fallback scan runs backwards, so the unselected entry nearest the trashed
                    // one wins. Example: items A, B, C, D, current B, selection {B, C, D}: nothing
                    // after B qualifies, so A gets focus; with selection {B, D} the forward scan
                    // picks C.
                    List it4 = N5.l_2.J(it2, i);
                    ListIterator listIterator = it4.listIterator(it4.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (selected.contains(((InboxItem) previous).itemId)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        m4 = (InboxItem) previous;
                        break;
                    }
                }
                // With no unselected neighbour on either side, focus is set to null.
                UUID uuid3 = m4 != null ? m4.itemId : uuid;
                this.focusedIdState.setValue(uuid3);
            }
        }
        this.model.trashItems((Collection) selected, (WorkspaceSession) this.sessionState.getValue());
        // Exactly one id uses a fixed string; any other count, including zero, uses the plural
        // resource with that count.
        String quantityString = selected.size() == 1 ? this.context.getString(2131689631)
                : RelativeTimeStrings.getPluralString(this.context, 2131558409, selected.size());
        b6.k_2.b(quantityString);
        this.toastState.setValue(new Toast(quantityString, "trash", HapticStyle.Medium,
                new ToastAction(this.model, this.context, this.toastState, 1), 16));
        return M5.D_2.a;
    }
}
