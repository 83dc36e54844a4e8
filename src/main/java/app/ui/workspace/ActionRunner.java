/*
 * Groups seven small UI actions in one class. The kind given to either constructor picks a branch
 * in a(), and first, second and state are cast to whatever that branch expects. The two
 * constructors store the same three fields and differ only in parameter order. The branches clear
 * or set the state holder, and some also fill a second holder or call into context, haptics,
 * SyncKt or the view model. Every branch returns the same value, so callers get nothing back
 * beyond these side effects.
 */
package app.ui.workspace;

import app.sync.util.ComponentsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.SpaceSelection;
import app.sync.WorkspaceSession;

import com.gartatec.simplesync.data.LibraryStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Because fields are typed Object, the kind passed at construction must agree with the real types
 * of first and second, or a() fails with a ClassCastException.
 */
public final class ActionRunner implements a6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final app.core.util.W_2 state;

    public ActionRunner(Object first, Object second, app.core.util.W_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    public ActionRunner(Object first, app.core.util.W_2 state, app.core.util.W_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object a() {
        Object unit = M5.D_2.a;
        Object second = this.second;
        Object first = this.first;
        app.core.util.W_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    // Clears state first, then stores a set built from this single item's id in
                    // the holder passed as second.
                    state.setValue(null);
                    Set set = N5.B_2.e(((InboxItem) first).itemId);
                    ((app.core.util.W_2) second).setValue(set);
                    return unit;
                }
            case 1:
                {
                    // The call on the wrapped spaceSelection flow runs only when a selection
                    // exists. A true result posts a toast that carries an "undo" action, while no
                    // selection or a false result clears the toast.
                    p6.X_2 selectionFlow = new p6.X_2((kotlinx.coroutines.flow.MutableStateFlow) ((PairingViewModel) first).spaceSelection);
                    SpaceSelection selection = (SpaceSelection) selectionFlow.getValue();
                    if (selection == null ? false : selectionFlow.h(selection, null)) {
                        String string = ((Context) second).getString(2131689643);
                        b6.k_2.d(string, "getString(...)");
                        HapticStyle style = HapticStyle.Success;
                        state.setValue(new Toast(string, "undo", style, null, 24));
                    } else {
                        state.setValue(null);
                    }
                    return unit;
                }
            // The callback in first runs before state becomes true, and the success haptic on the
            // view in second comes last.
            case 2:
                {
                    ((a6.a_2) first).a();
                    state.setValue(Boolean.TRUE);
                    HapticStyle style = HapticStyle.Success;
                    ComponentsKt.performHaptic((View) second, style);
                    return unit;
                }
            case 3:
                {
                    HapticStyle style = HapticStyle.Selection;
                    ComponentsKt.performHaptic((View) first, style);
                    Iterable iterable = (List) second;
                    // The item ids are gathered in list order into an ArrayList sized from the
                    // list, then turned into the set stored in state after a selection haptic.
                    int capacity = N5.n_2.k(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (InboxItem item : (Iterable<InboxItem>) iterable) {
                        list.add(item.itemId);
                    }
                    Set set = N5.l_2.R(list);
                    h0.d_2 shape = AccountScreens.cornerRadius;
                    state.setValue(set);
                    return unit;
                }
            // Clears state, then writes the string from first into the holder passed as second.
            case 4:
                state.setValue(null);
                ((app.core.util.W_2) second).setValue((String) first);
                return unit;
            case 5:
                {
                    // Opens the mail app with a prefilled subject; shows a hint if none is installed
                    Object[] args = {"1.1"};
                    Context context = (Context) first;
                    String string = context.getString(2131689876, args);
                    b6.k_2.d(string, "getString(...)");
                    // The subject is URI-encoded so spaces and symbols survive inside the mailto
                    // query string.
                    String subject = Uri.encode(string);
                    String address = (String) second;
                    Uri uri = Uri.parse("mailto:" + address + "?subject=" + subject);
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    // The hint text is built before launching, so the catch block only has to
                    // store it.
                    String string1 = context.getString(2131689769, address);
                    b6.k_2.d(string1, "getString(...)");
                    // Clearing first means a launch that succeeds leaves no hint, and only
                    // ActivityNotFoundException shows it.
                    state.setValue(null);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        state.setValue(string1);
                    }
                    return unit;
                }
            case 6:
                {
                    // A null item does nothing. Otherwise the item goes as a one-element list into
                    // the library store of the session held in state, which must then be non-null
                    // or the field access throws.
                    InboxItem item = (InboxItem) first;
                    if (item != null) {
                        LibraryStore library = ((WorkspaceSession) state.getValue()).libraryStore;
                        List list = N5.m_2.e(item);
                        SyncKt.saveItems((Context) second, library, list);
                    }
                    return unit;
                }
            // Any kind above 6 clears state and removes the session in second from the view model
            // in first.
            default:
                state.setValue(null);
                ((PairingViewModel) first).removeSession((WorkspaceSession) second);
                return unit;
        }
    }
}
