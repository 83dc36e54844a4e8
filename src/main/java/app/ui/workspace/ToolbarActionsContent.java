/*
 * Draws a toolbar's action buttons: an optional edit button when editMode is set, then a delete
 * button badged with the selection count, then an exit button. Each button's click action is built
 * once and kept in the composer, being rebuilt only when the state it captures fails its change
 * check. The delete and exit actions both act on the same pendingAction state, with codes 28 and
 * 29.
 */
package app.ui.workspace;

import android.content.Context;

import app.sync.StateResetAction;
import app.sync.util.PairingScreens;

public final class ToolbarActionsContent implements a6.e_2 {
    public final Context context;
    public final app.core.util.W_2 editItem;
    public final app.core.util.W_2 showEditor;
    public final boolean editMode;
    public final int selectedCount;
    public final app.core.util.W_2 pendingAction;

    public ToolbarActionsContent(boolean editMode, Context context, app.core.util.W_2 editItem, app.core.util.W_2 showEditor, int selectedCount, app.core.util.W_2 pendingAction) {
        this.editMode = editMode;
        this.context = context;
        this.editItem = editItem;
        this.showEditor = showEditor;
        this.selectedCount = selectedCount;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s0.p_2 composer = (s0.p_2) o;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, the whole
        // body is skipped through composer.P(); for example flags 6 gives 6 & 3 = 2.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.B()) {
            // This group opens before the editMode check and closes after it, so it is balanced
            // whether or not the edit button is drawn.
            composer.W(566349960);
            app.core.util.Q_2 emptyValue = s0.m_2.a;
            boolean editMode = this.editMode;
            Context context = this.context;
            if (editMode) {
                R0.e_2 icon = PairingScreens.iconFor("pencil", 2.2F);
                long tint = ColorPalette.colorInfo;
                String accessibilityLabel = context.getString(2131689829);
                b6.k_2.d(accessibilityLabel, "getString(...)");
                composer.W(566353846);
                app.core.util.W_2 item = this.editItem;
                boolean changed = composer.f(item);
                app.core.util.W_2 editor = this.showEditor;
                boolean invalid = changed | composer.f(editor);
                Object editAction = composer.K();
                // Rebuilt when either editItem or showEditor fails its change check, or when no
                // action is stored yet.
                if (invalid || editAction == emptyValue) {
                    editAction = new StatePairAction(editor, item, 4);
                    composer.g0(editAction);
                }
                a6.a_2 onEdit = (a6.a_2) editAction;
                composer.p(false);
                PairingScreens.ToolbarButton(icon, tint, accessibilityLabel, null, null, false, false, false, false, false, null, onEdit, composer, 0, 0, 2040);
                PairingScreens.ToolbarSpacer(0, composer);
            }
            composer.p(false);
            R0.e_2 trashIcon = PairingScreens.iconFor("trash", 2.2F);
            long destructive = ColorPalette.colorError;
            String deleteLabel = context.getString(2131689533);
            b6.k_2.d(deleteLabel, "getString(...)");
            int count = this.selectedCount;
            // A count of 3 yields badge "3" and sets hasSelection; a count of 0 or below yields no
            // badge and false.
            String badge = count > 0 ? String.valueOf(count) : null;
            boolean hasSelection = count > 0;
            composer.W(566363800);
            app.core.util.W_2 pending = this.pendingAction;
            boolean pendingChanged = composer.f(pending);
            Object deleteAction = composer.K();
            // Only pendingAction is checked, so a change in selectedCount does not rebuild the
            // delete action.
            if (pendingChanged || deleteAction == emptyValue) {
                deleteAction = new StateResetAction(pending, 28);
                composer.g0(deleteAction);
            }
            a6.a_2 onDelete = (a6.a_2) deleteAction;
            composer.p(false);
            PairingScreens.ToolbarButton(trashIcon, destructive, deleteLabel, null, badge, true, false, false, false, hasSelection, null, onDelete, composer, 196608, 0, 1480);
            PairingScreens.ToolbarSpacer(0, composer);
            // In edit mode the exit slot shows the trash icon and a different label resource;
            // otherwise it shows the exit icon.
            R0.e_2 exitIcon = PairingScreens.iconFor(editMode ? "trash" : "exit", 2.2F);
            int labelRes = editMode ? 2131689589 : 2131689691;
            String exitLabel = context.getString(labelRes);
            b6.k_2.b(exitLabel);
            composer.W(566374392);
            boolean exitChanged = composer.f(pending);
            Object exitAction = composer.K();
            // Keyed only on pendingAction, like the delete action.
            if (exitChanged || exitAction == emptyValue) {
                exitAction = new StateResetAction(pending, 29);
                composer.g0(exitAction);
            }
            a6.a_2 onExit = (a6.a_2) exitAction;
            composer.p(false);
            PairingScreens.ToolbarButton(exitIcon, destructive, exitLabel, null, null, true, false, false, false, false, null, onExit, composer, 196608, 0, 2008);
        } else {
            composer.P();
        }
        return M5.D_2.a;
    }
}
