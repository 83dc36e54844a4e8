/*
 * Implements one callback type with three behaviours, chosen by the constructor used. Each
 * constructor stores a fixed kind and puts its arguments into the untyped target, second, third
 * and fourth fields. a() then switches on kind and casts those fields back. Kind 0 saves an inbox
 * item to the library and posts a success toast. Kind 1 hands the item, callback, context and
 * store to AccountScreens.openItem. Kind 2 runs a callback that always goes first, then either
 * asks for credentials or selects the session. Field roles differ per kind, so the casts in a()
 * must match the constructor that filled them.
 */
package app.ui.workspace;

import android.content.Context;

import app.sync.WorkspaceSession;
import app.sync.PairingViewModel;

import com.gartatec.simplesync.core.Credentials;
import com.gartatec.simplesync.data.LibraryStore;

import app.media2.InboxItem;

public final class ActionHandler implements a6.a_2 {
    /**
     * Only 0, 1 or 2, each fixed by one constructor; it alone decides which cast layout a()
     * assumes.
     */
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Kind 2 reads credentials from it, kind 0 clears it and kind 1 passes it on to openItem.
     */
    public final app.core.util.W_2 state;

    public ActionHandler(WorkspaceSession session, a6.a_2 before, a6.a_2 onMissingCredentials, PairingViewModel viewModel, app.core.util.W_2 credentialsState) {
        kind = 2;
        target = session;
        second = before;
        fourth = onMissingCredentials;
        third = viewModel;
        state = credentialsState;
    }

    /**
     * Kind 1 puts the store in third and the callback in fourth, while kind 0 uses fourth for the
     * toast state.
     */
    public ActionHandler(InboxItem item, a6.c_2 callback, Context context, LibraryStore store, app.core.util.W_2 state) {
        kind = 1;
        target = item;
        second = context;
        third = store;
        fourth = callback;
        this.state = state;
    }

    public ActionHandler(InboxItem item, Context context, app.core.util.W_2 state, LibraryStore store, app.core.util.W_2 toastState) {
        kind = 0;
        target = item;
        second = context;
        this.state = state;
        third = store;
        fourth = toastState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The state is cleared before saving, and the toast is posted only after
                    // saveItem returns, so a throwing save leaves no success toast.
                    state.setValue(null);
                    LibraryStore store = (LibraryStore) third;
                    InboxItem item = (InboxItem) target;
                    Context context = (Context) second;
                    SyncKt.saveItem(item, context, store);
                    String string = context.getString(2131689565);
                    b6.k_2.d(string, "getString(...)");
                    HapticStyle style = HapticStyle.Success;
                    Toast toast = new Toast(string, null, style, null, 26);
                    ((app.core.util.W_2) fourth).setValue(toast);
                    return M5.D_2.a;
                }
            case 1:
                {
                    Context context = (Context) second;
                    LibraryStore store = (LibraryStore) third;
                    a6.c_2 callback = (a6.c_2) fourth;
                    app.core.util.W_2 state = this.state;
                    AccountScreens.openItem((InboxItem) target, (kotlin.jvm.functions.Function1) callback, context, store, state);
                    return M5.D_2.a;
                }
            default:
                {
                    PairingViewModel viewModel = (PairingViewModel) third;
                    // The callback in second runs on every call, ahead of both outcomes below.
                    WorkspaceSession session = (WorkspaceSession) target;
                    ((a6.a_2) second).a();
                    // Sessions that need an account ask for credentials first
                    if (!session.hasWorkspace() && (Credentials) state.getValue() == null) {
                        ((a6.a_2) fourth).a();
                    } else {
                        // Reached when the session already has a workspace or credentials are
                        // present, for example a workspace-less session after the user has signed
                        // in.
                        viewModel.select(session);
                    }
                    return M5.D_2.a;
                }
        }
    }
}
