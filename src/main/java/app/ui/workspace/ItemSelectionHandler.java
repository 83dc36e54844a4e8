/*
 * Handles a tap on an inbox item: after a selection haptic, b picks one of three outcomes from the
 * captured states. In selection mode it toggles the item's id in the selected set. Otherwise, if
 * the id is among the set-aside ids, it moves the item back into the outbox's pending ids and
 * flushes the outbox. Failing both, it marks the item focused and, when openOnSelect is set, also
 * opens it. All state lives in the MutableState holders passed to the constructor.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;
import app.core.util.MutableState;
import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.SetsKt;
import com.gartatec.simplesync.data.LibraryStore;
import com.gartatec.simplesync.data.OutboxStore;
import flow.StateFlow;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

public final class ItemSelectionHandler implements a6.c_2 {
    public final View $view;
    public final PairingViewModel $pairing;
    public final boolean $openOnSelect;
    public final MutableState $selectionMode$delegate;
    public final MutableState $selected$delegate;
    public final MutableState $setAside$delegate;
    public final MutableState $space$delegate;
    public final MutableState $focused$delegate;
    public final Context $context;
    public final LibraryStore $libraryStore;
    public final Function1 $onOpen;
    public final MutableState $open$delegate;

    public ItemSelectionHandler(View view, PairingViewModel pairingViewModel, boolean openOnSelect, MutableState selectionModeState, MutableState selectedState, MutableState setAsideState, MutableState spaceState, MutableState focusedState, Context context, LibraryStore libraryStore, Function1 onOpen, MutableState openState) {
        this.$view = view;
        this.$pairing = pairingViewModel;
        this.$openOnSelect = openOnSelect;
        this.$selectionMode$delegate = selectionModeState;
        this.$selected$delegate = selectedState;
        this.$setAside$delegate = setAsideState;
        this.$space$delegate = spaceState;
        this.$focused$delegate = focusedState;
        this.$context = context;
        this.$libraryStore = libraryStore;
        this.$onOpen = onOpen;
        this.$open$delegate = openState;
    }

    @Override
    public final Object b(Object obj) {
        InboxItem inboxItem = (InboxItem) obj;
        Intrinsics.checkNotNullParameter(inboxItem, "item");
        ComponentsKt.performHaptic(this.$view, HapticStyle.Selection);
        MutableState selectionModeState = this.$selectionMode$delegate;
        boolean selectionMode = AccountScreens.readBoolean(selectionModeState);
        UUID uuid = inboxItem.itemId;
        if (selectionMode) {
            MutableState selectedState = this.$selected$delegate;
            // Toggle example: with selected {a, b}, tapping b passes {a} and tapping c passes {a,
            // b, c}. updateSelection also receives the selection-mode state.
            AccountScreens.updateSelection(selectedState, selectionModeState, ((Set) selectedState.getValue()).contains(uuid) ? SetsKt.minus((Set) selectedState.getValue(), uuid) : SetsKt.plus((Set) selectedState.getValue(), uuid));
        } else if (((Set) this.$setAside$delegate.getValue()).contains(uuid)) {
            WorkspaceSession workspaceSession = (WorkspaceSession) this.$space$delegate.getValue();
            PairingViewModel pairingViewModel = this.$pairing;
            Intrinsics.checkNotNullParameter(workspaceSession, "space");
            OutboxStore outboxStore = workspaceSession.outboxStore;
            outboxStore.getClass();
            // Queue the envelope again: drop it from the set-aside ids and add it to the pending set
            if (outboxStore.envelopeFile(uuid).exists()) {
                Set tooLarge = outboxStore.tooLarge;
                Intrinsics.checkNotNullExpressionValue(tooLarge, "tooLarge");
                ((Collection) tooLarge).remove(uuid);
                StateFlow setAsideIds;
                Object setAsideValue;
                // Compare-and-set loop: it reads the current set, computes the set without uuid,
                // and retries if another writer changed the value in between, so concurrent
                // updates are not lost.
                do {
                    setAsideIds = new StateFlow((kotlinx.coroutines.flow.MutableStateFlow) outboxStore._setAsideIds);
                } while (!setAsideIds.compareAndSet(setAsideValue = setAsideIds.getValue(), SetsKt.minus((Set) setAsideValue, uuid)));
                StateFlow pendingIds;
                Object pendingValue;
                // The same retry pattern adds uuid to the pending ids, and it runs only after the
                // id has left the set-aside ids.
                do {
                    pendingIds = new StateFlow((kotlinx.coroutines.flow.MutableStateFlow) outboxStore.pendingIds);
                } while (!pendingIds.compareAndSet(pendingValue = pendingIds.getValue(), SetsKt.plus((Set) pendingValue, uuid)));
            }
            pairingViewModel.flushOutbox(workspaceSession);
        } else {
            // Both outcomes focus the item. Only with openOnSelect is it also opened through
            // openItem, which receives the onOpen callback, context, library store and open state.
            boolean openOnSelect = this.$openOnSelect;
            MutableState focusedState = this.$focused$delegate;
            if (openOnSelect) {
                focusedState.setValue(uuid);
                LibraryStore libraryStore = this.$libraryStore;
                MutableState openState = this.$open$delegate;
                Context context = this.$context;
                AccountScreens.openItem(inboxItem, this.$onOpen, context, libraryStore, openState);
            } else {
                focusedState.setValue(uuid);
            }
        }
        return Unit.INSTANCE;
    }
}
