/*
 * Takes one pending home-screen action string and carries it out: opening an item by id, raising
 * the add flag, starting the file picker, launching a WindowFocusWaiter coroutine for the
 * clipboard, or copying the first listed item. i makes a fresh instance through n, which also
 * stores the launch receiver, and runs r straight through without suspending. r acts only when an
 * action is present and the session state is the very object the model holds as its current
 * workspace. It clears model.pendingAction before dispatching, and a string that matches no case
 * is cleared and then ignored.
 */
package app.ui.workspace;

import S4.D5_2;

import android.content.Context;
import android.view.View;

import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;

import com.gartatec.simplesync.data.LibraryStore;

import java.util.List;
import java.util.UUID;

public final class HomeActionCoroutine extends S5.i implements a6.e_2 {
    /**
     * Launch receiver, assigned in n after construction rather than through the constructor.
     */
    public Object receiver;
    public final PairingViewModel model;
    public final LibraryStore store;
    public final d.h_2 filePicker;
    public final m6.A_2 scope;
    public final List items;
    public final Context context;
    public final app.core.util.W_2 action;
    public final app.core.util.W_2 session;
    public final a6.c_2 onOpenItem;
    public final app.core.util.W_2 toast;
    public final app.core.util.W_2 showAdd;
    public final View view;
    public final app.core.util.W_2 clipboardFirstState;
    public final app.core.util.W_2 clipboardSecondState;
    public final app.core.util.W_2 clipboardThirdState;
    public final String clipboardLabel;

    public HomeActionCoroutine(PairingViewModel model, LibraryStore store, d.h_2 filePicker, m6.A_2 scope, List items,
            Context context, app.core.util.W_2 action, app.core.util.W_2 session, a6.c_2 onOpenItem, app.core.util.W_2 toast, app.core.util.W_2 showAdd,
            View view, app.core.util.W_2 clipboardFirstState, app.core.util.W_2 clipboardSecondState, app.core.util.W_2 clipboardThirdState,
            String clipboardLabel, Q5.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.store = store;
        this.filePicker = filePicker;
        this.scope = scope;
        this.items = items;
        this.context = context;
        this.action = action;
        this.session = session;
        this.onOpenItem = onOpenItem;
        this.toast = toast;
        this.showAdd = showAdd;
        this.view = view;
        this.clipboardFirstState = clipboardFirstState;
        this.clipboardSecondState = clipboardSecondState;
        this.clipboardThirdState = clipboardThirdState;
        this.clipboardLabel = clipboardLabel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m6.A_2 receiverScope = (m6.A_2) obj;
        // n copies every captured field into the new instance, so each launch shares the same
        // state holders and scope.
        HomeActionCoroutine coroutine = (HomeActionCoroutine) n((Q5.d_2) obj2, receiverScope);
        Object unit = M5.D_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        HomeActionCoroutine coroutine = new HomeActionCoroutine(model, store, filePicker, scope, items, context,
                action, session, onOpenItem, toast, showAdd, view, clipboardFirstState, clipboardSecondState,
                clipboardThirdState, clipboardLabel, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineState = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(obj);
        m6.A_2 receiverScope = (m6.A_2) this.receiver;
        String str = (String) this.action.getValue();
        Object unit = M5.D_2.a;
        if (str == null) {
            return unit;
        }
        WorkspaceSession currentSession = (WorkspaceSession) this.session.getValue();
        // This is a reference comparison: a different session object, even one holding equal data,
        // returns early and leaves the action pending for a later run.
        if (currentSession != this.model.currentWorkspace.getValue()) {
            return unit;
        }
        // Cleared before dispatch, so an unparsable id or an item that cannot be found still uses
        // up the action.
        this.model.pendingAction.setValue(null);
        // "open:<uuid>" opens the item with that id
        if (j6.t_2.l(str, "open:", false)) {
            Object parsed;
            try {
                // A malformed id such as "open:abc" makes UUID.fromString throw. The catch keeps r
                // running, and the cast below accepts only a result that is not an M5.n_2, so the
                // action then ends with no message.
                parsed = UUID.fromString(j6.m_2.E(str, "open:"));
            } catch (Throwable th) {
                parsed = D5_2.a(th);
            }
            UUID uuid = (UUID) (!(parsed instanceof M5.n_2) ? parsed : null);
            if (uuid == null) {
                return unit;
            }
            InboxItem item = this.store.findItem(uuid);
            if (item != null) {
                AccountScreens.openItem(item, this.onOpenItem, this.context, this.store, this.toast);
            }
        } else if (str.equals("add")) {
            AccountScreens.updateFlag(this.showAdd, true);
        } else if (str.equals("files")) {
            this.filePicker.a(new String[]{"*/*"});
        } else if (str.equals("clipboard")) {
            // Clipboard handling runs in its own coroutine on the captured scope, so r returns
            // without waiting for it.
            m6.D_2.w(this.scope, null, null, new WindowFocusWaiter(this.view, this.context, this.scope, this.toast,
                    this.model, this.session, this.clipboardFirstState, this.clipboardSecondState,
                    this.clipboardThirdState, this.clipboardLabel, null), 3);
        } else if (str.equals("copy")) {
            InboxItem first = (InboxItem) N5.l_2.v(this.items);
            // A null from the lookup on items gives a warning toast tagged "copy", and nothing is
            // copied.
            if (first == null) {
                WarningFactory companion = new WarningFactory();
                String string = this.context.getString(2131689891);
                b6.k_2.d(string, "getString(...)");
                companion.getClass();
                this.toast.setValue(new Toast(string, "copy", HapticStyle.Warning, null, 24));
            } else {
                // The success toast is set only after copyItem returns; if it throws, no toast is
                // shown.
                SyncKt.copyItem(first, this.context, this.store);
                String string2 = this.context.getString(2131689565);
                b6.k_2.d(string2, "getString(...)");
                this.toast.setValue(new Toast(string2, null, HapticStyle.Success, null, 26));
            }
        }
        return unit;
    }
}
