/*
 * Click action that passes the held selection list, with the context and store, to
 * SyncKt.sendItems. The list object is read at click time, so any change made to it after
 * construction shows up in what is shared.
 */
package app.ui.workspace;

import android.content.Context;

import app.media2.InboxItem;
import com.gartatec.simplesync.data.LibraryStore;

import java.util.ArrayList;

/** Shares the selected items (both kinds: the selection bar and the selection card). */
public final class SelectionAction implements a6.a_2 {
    public final int kind;
    public final Context context;
    public final LibraryStore store;
    public final ArrayList<InboxItem> selection;

    public SelectionAction(Context context, LibraryStore store, ArrayList<InboxItem> selection, int kind) {
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        SyncKt.sendItems(context, store, selection);
        return M5.D_2.a;
    }
}
