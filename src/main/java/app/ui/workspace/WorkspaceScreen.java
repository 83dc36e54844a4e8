/*
 * Five-argument composable body that prepares callbacks and state for
 * AccountScreens.SyncStatusPanel. It computes dirty flags for scope, the selection-mode flag and
 * m, and skips the body when nothing changed. Otherwise it reads the mode and three selection sets
 * from their states and builds or reuses four remembered handlers, each keyed on the inputs it
 * captures. It then passes everything to the panel with shifted flag bits.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;

import com.gartatec.simplesync.data.LibraryStore;

import app.media2.InboxItem;

import app.sync.PairingViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class WorkspaceScreen implements a6.h_2 {
    public final List items;
    public final LibraryStore store;
    public final Map labelMap;
    public final InboxItem inboxItem;
    public final View view;
    public final app.core.util.W_2 tertiarySetState;
    public final PairingViewModel viewModel;
    public final app.core.util.W_2 actionState;
    public final Context context;
    public final a6.c_2 onAction;
    public final SwipeHandlers swipeHandlers;
    public final app.core.util.W_2 modeState;
    public final app.core.util.W_2 primarySetState;
    public final app.core.util.W_2 secondarySetState;
    public final app.core.util.W_2 statusState;
    public final app.core.util.W_2 messageState;
    public final app.core.util.W_2 menuState;

    public WorkspaceScreen(List items, LibraryStore store, Map labelMap, InboxItem inboxItem, View view, app.core.util.W_2 tertiarySetState, PairingViewModel viewModel, app.core.util.W_2 actionState, Context context, a6.c_2 onAction, SwipeHandlers swipeHandlers, app.core.util.W_2 modeState, app.core.util.W_2 primarySetState, app.core.util.W_2 secondarySetState, app.core.util.W_2 statusState, app.core.util.W_2 messageState, app.core.util.W_2 menuState) {
        this.items = items;
        this.store = store;
        this.labelMap = labelMap;
        this.inboxItem = inboxItem;
        this.view = view;
        this.tertiarySetState = tertiarySetState;
        this.viewModel = viewModel;
        this.actionState = actionState;
        this.context = context;
        this.onAction = onAction;
        this.swipeHandlers = swipeHandlers;
        this.modeState = modeState;
        this.primarySetState = primarySetState;
        this.secondarySetState = secondarySetState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.menuState = menuState;
    }

    @Override
    public final Object k(Object scope, Object flag, Object m, Object composerArg, Object changedFlags) {
        s0.p_2 composer = (s0.p_2) composerArg;
        boolean selectionMode = (Boolean) flag;
        int changed = (Integer) changedFlags;
        // m is passed to b6.k_2.e before anything else runs, and it later becomes the panel's
        // modifier.
        b6.k_2.e(m, "m");
        int dirty;
        // Each input adds one of two bits to dirty only when the caller left its slot in changed
        // at 0: scope adds 4 or 2 from f, selectionMode adds 32 or 16 from g, and m adds 256 or
        // 128 from f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selectionMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(m) ? 256 : 128;
        }
        // 1171 masks the values 1, 2, 16, 128 and 1024. Example: changed 1024 with f and g all
        // false gives dirty 1024|2|16|128 = 1170, so the body is skipped when B() is true. A
        // changed scope puts 4 in place of 2, which gives 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            UUID uuid = null;
            // The uuid passed on is null in selection mode or when inboxItem is null; otherwise it
            // is that item's itemId.
            if (!selectionMode) {
                InboxItem item = this.inboxItem;
                if (item != null) {
                    uuid = item.itemId;
                }
            }
            boolean modeOn = AccountScreens.readBoolean(this.modeState);
            Set primarySet = (Set) this.primarySetState.getValue();
            Set secondarySet = (Set) this.secondarySetState.getValue();
            app.core.util.P0_2 tertiaryState = this.tertiarySetState;
            Set tertiarySet = (Set) tertiaryState.getValue();
            boolean notSelectionMode = !selectionMode;
            composer.W(-1415308391);
            View view = this.view;
            boolean viewChanged = composer.h(view);
            Object remembered = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            // The toggle is keyed on view alone, so it keeps the mode and primary-set states it
            // was first built with, even if those fields later change.
            if (viewChanged || remembered == empty) {
                remembered = new ToggleSelectingFunction(view, this.modeState, this.primarySetState, 1);
                composer.g0(remembered);
            }
            a6.a_2 onToggle = (a6.a_2) remembered;
            composer.p(false);
            composer.W(-1415306961);
            // The runner is rebuilt when view or items changes.
            boolean listChanged = composer.h(view) | composer.h(this.items);
            Object rememberedRunner = composer.K();
            if (listChanged || rememberedRunner == empty) {
                rememberedRunner = new ActionRunner(view, this.items, this.primarySetState, 3);
                composer.g0(rememberedRunner);
            }
            a6.a_2 onRun = (a6.a_2) rememberedRunner;
            composer.p(false);
            composer.W(-1415303714);
            // (dirty & 112) == 32 holds when bit 32 is the only one set among 16, 32 and 64, as
            // when g returns true, so the handler that captures selectionMode is rebuilt on each
            // mode change. Each W_2 must also be a MutableState, or the casts below throw
            // ClassCastException.
            boolean handlerChanged = composer.h(view) | composer.f(tertiaryState) | composer.h(this.viewModel) | composer.f(this.actionState) | ((dirty & 112) == 32) | composer.h(this.context) | composer.h(this.store) | composer.f(this.onAction);
            Object rememberedHandler = composer.K();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ItemSelectionHandler(view, this.viewModel, selectionMode, (app.core.util.MutableState) this.modeState, (app.core.util.MutableState) this.primarySetState, (app.core.util.MutableState) this.tertiarySetState, (app.core.util.MutableState) this.actionState, (app.core.util.MutableState) this.statusState, this.context, this.store, this.onAction, (app.core.util.MutableState) this.messageState);
                composer.g0(rememberedHandler);
            }
            a6.c_2 onItemSelect = (a6.c_2) rememberedHandler;
            composer.p(false);
            composer.W(-1415290242);
            boolean clickChanged = composer.h(view);
            Object rememberedClick = composer.K();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new SelectionClickHandler(view, this.menuState, 1);
                composer.g0(rememberedClick);
            }
            a6.c_2 onItemClick = (a6.c_2) rememberedClick;
            composer.p(false);
            // The shifts move input bits into the panel's flag slots. Dirty bits 2, 4 and 8 shift
            // left by 24 into mask 234881024, and bits 128, 256 and 512 shift left by 9 into mask
            // 458752. Example: a changed scope gives 4 << 24 = 67108864, and a changed m gives 256
            // << 9 = 131072. 0x40 is always set in the first flags.
            AccountScreens.SyncStatusPanel(this.items, this.store, this.labelMap, uuid, modeOn, primarySet, secondarySet, tertiarySet, (androidx.compose.foundation.lazy.grid.GridCells) scope, notSelectionMode, onToggle, onRun, onItemSelect, onItemClick, this.swipeHandlers, (E0.o_2) m, composer, 0x40 | ((dirty << 24) & 234881024), (dirty << 9) & 458752);
        }
        return M5.D_2.a;
    }
}
