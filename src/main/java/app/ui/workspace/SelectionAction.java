package app.ui.workspace;

import android.content.Context;
import com.gartatec.simplesync.data.LibraryStore;
import java.util.ArrayList;

/**
 * The selection's share (kinds 0 and 1): hands the selected items to the system share sheet.
 */
public final class SelectionAction implements a6.a_2 {
    public final Context context;
    public final LibraryStore store;
    public final ArrayList items;
    public final int kind;

    public SelectionAction(Context context, LibraryStore store, ArrayList items, int kind) {
        this.context = context;
        this.store = store;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SyncKt.sendItems(this.context, this.store, this.items);
        return M5.D_2.a;
    }
}
