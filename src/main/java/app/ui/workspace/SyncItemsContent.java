/*
 * Holds the arguments of CacheItemRow.row and replays that call when invoked with a composer.
 * item, store, index, modifier and enabled are passed exactly as stored.
 */
package app.ui.workspace;

import app.media2.InboxItem;
import app.sync.util.CacheItemRow;

public final class SyncItemsContent implements a6.e_2 {
    public final InboxItem item;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final int index;
    public final E0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SyncItemsContent(InboxItem inboxItem, com.gartatec.simplesync.data.LibraryStore libraryStore, int i, E0.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.item = inboxItem;
        this.store = libraryStore;
        this.index = i;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast. The stored mask goes on with bit 0 set and defaults is
        // unchanged, so changed 8 with defaults 0 becomes 9 and 0.
        int updatedChanged = s0.e_2.c0(this.changed | 1);
        CacheItemRow.row(this.item, this.store, this.index, this.modifier, this.enabled, composer, updatedChanged, this.defaults);
        return M5.D_2.a;
    }
}
