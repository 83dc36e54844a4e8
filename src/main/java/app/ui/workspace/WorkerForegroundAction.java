package app.ui.workspace;

import android.content.Context;

import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import com.gartatec.simplesync.data.LibraryStore;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Field meaning depends on variant. The first constructor (variant 1) stores the LibraryStore in
 * $stateHolder and the item in $items, so the field names do not match their contents.
 */
public final class WorkerForegroundAction implements a6.a_2 {
    public final int variant;
    public final Object $context;
    public final Object $stateHolder;
    public final Object $items;
    public final Object $states;

    public WorkerForegroundAction(Context context, LibraryStore items, InboxItem item, app.core.util.W_2 stateHolder) {
        this.variant = 1;
        this.$context = context;
        this.$stateHolder = items;
        this.$items = item;
        this.$states = stateHolder;
    }

    public WorkerForegroundAction(Object states, Object context, Object stateHolder, Object items, int variant) {
        this.variant = variant;
        this.$states = states;
        this.$context = context;
        this.$stateHolder = stateHolder;
        this.$items = items;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                app.core.util.W_2 mutableState = (app.core.util.W_2) this.$states;
                // Acts as a toggle. A true state is only switched off. A false state triggers
                // resetCapture with all four holders instead.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    app.core.util.W_2 arg2 = (app.core.util.W_2) this.$stateHolder;
                    app.core.util.W_2 mutableState2 = (app.core.util.W_2) this.$items;
                    CameraScreenKt.resetCapture((app.core.util.W_2) this.$context, arg2, mutableState2, mutableState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((app.core.util.W_2) this.$states).setValue(null);
                List selection = CollectionsKt.listOf((InboxItem) this.$items);
                LibraryStore store = (LibraryStore) this.$stateHolder;
                SyncKt.sendItems((Context) this.$context, store, selection);
                return Unit.INSTANCE;
            }
            default: {
                PairingViewModel owner = (PairingViewModel) this.$stateHolder;
                WorkspaceSession id = (WorkspaceSession) this.$items;
                RunStateRequest request = new RunStateRequest(owner, id, null);
                m6.D_2.w((r6.c_2) this.$states, null, null, request, 3);
                ((Function0) this.$context).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
