package app.ui.workspace;

import android.content.Context;
import android.view.View;
import app.core.util.MutableState;
import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import base.Unit;
import checks.Intrinsics;
import collections.SetsKt;
import com.gartatec.simplesync.data.LibraryStore;
import com.gartatec.simplesync.data.OutboxStore;
import flow.StateFlow;
import functions.Function1;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

/**
 * Tap handler for inbox items. It always plays a selection haptic, then either toggles selection,
 * requeues a listed item, or focuses and maybe opens it.
 */
public final class ItemSelectionHandler implements a6.c_2 {
    public final View $view;
    public final PairingViewModel $pairing;
    public final boolean $openOnSelect;
    public final MutableState $onRefresh$delegate;
    public final MutableState $haptic;
    public final MutableState $loading$delegate;
    public final MutableState $reachable$delegate;
    public final MutableState $onSendTo;
    public final Context $context;
    public final LibraryStore $linkBusy;
    public final Function1 $contribFolder;
    public final MutableState $placingBusy;

    public ItemSelectionHandler(View view, PairingViewModel pairingViewModel, boolean openOnSelect, MutableState selectionModeState, MutableState selectedState, MutableState retryState, MutableState spaceState, MutableState focusedState, Context context, LibraryStore libraryStore, Function1 onOpen, MutableState openState) {
        this.$view = view;
        this.$pairing = pairingViewModel;
        this.$openOnSelect = openOnSelect;
        this.$onRefresh$delegate = selectionModeState;
        this.$haptic = selectedState;
        this.$loading$delegate = retryState;
        this.$reachable$delegate = spaceState;
        this.$onSendTo = focusedState;
        this.$context = context;
        this.$linkBusy = libraryStore;
        this.$contribFolder = onOpen;
        this.$placingBusy = openState;
    }

    @Override
    public final Object b(Object obj) {
        InboxItem inboxItem = (InboxItem) obj;
        Intrinsics.checkNotNullParameter(inboxItem, "item");
        ComponentsKt.performHaptic(this.$view, HapticStyle.Selection);
        MutableState selectionModeState = this.$onRefresh$delegate;
        // Selection mode takes precedence: a tap only adds the id to the selected set or removes
        // it.
        boolean selectionMode = AccountScreens.readBoolean(selectionModeState);
        UUID uuid = inboxItem.itemId;
        if (selectionMode) {
            MutableState selectedState = this.$haptic;
            AccountScreens.updateSelection(selectedState, selectionModeState, ((Set) selectedState.getValue()).contains(uuid) ? SetsKt.minus((Set) selectedState.getValue(), uuid) : SetsKt.plus((Set) selectedState.getValue(), uuid));
        } else if (((Set) this.$loading$delegate.getValue()).contains(uuid)) {
            WorkspaceSession workspaceSession = (WorkspaceSession) this.$reachable$delegate.getValue();
            PairingViewModel pairingViewModel = this.$pairing;
            // Throws if the state holds no session.
            Intrinsics.checkNotNullParameter(workspaceSession, "space");
            OutboxStore outboxStore = workspaceSession.outboxStore;
            outboxStore.getClass();
            // Queue the envelope again: drop it from the in-flight set and add it to the pending set
            if (outboxStore.envelopeFile(uuid).exists()) {
                Set tooLarge = outboxStore.tooLarge;
                Intrinsics.checkNotNullExpressionValue(tooLarge, "tooLarge");
                ((Collection) tooLarge).remove(uuid);
                StateFlow inFlightIds;
                Object inFlightValue;
                do {
                    inFlightIds = new StateFlow((kotlinx.coroutines.flow.MutableStateFlow) outboxStore._inFlightIds);
                } while (!inFlightIds.compareAndSet(inFlightValue = inFlightIds.getValue(), SetsKt.minus((Set) inFlightValue, uuid)));
                StateFlow pendingIds;
                Object pendingValue;
                do {
                    pendingIds = new StateFlow((kotlinx.coroutines.flow.MutableStateFlow) outboxStore.pendingIds);
                } while (!pendingIds.compareAndSet(pendingValue = pendingIds.getValue(), SetsKt.plus((Set) pendingValue, uuid)));
            }
            pairingViewModel.removeWorkspace(workspaceSession);
        } else {
            boolean openOnSelect = this.$openOnSelect;
            MutableState focusedState = this.$onSendTo;
            if (openOnSelect) {
                // The id is focused in both branches; opening happens in addition only when
                // openOnSelect is set.
                focusedState.setValue(uuid);
                LibraryStore libraryStore = this.$linkBusy;
                MutableState openState = this.$placingBusy;
                Context context = this.$context;
                AccountScreens.openItem(inboxItem, this.$contribFolder, context, libraryStore, openState);
            } else {
                focusedState.setValue(uuid);
            }
        }
        return Unit.INSTANCE;
    }
}
