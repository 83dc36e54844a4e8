/*
 * Captures the arguments of AccountScreens.cacheSummary and replays that call when invoked with a
 * composer. The stored items, store, entries, value and both actions are forwarded exactly as
 * captured.
 */
package app.ui.workspace;

import java.util.ArrayList;
import java.util.Map;

public final class GroupListContent implements a6.e_2 {
    public final ArrayList items;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final Map entries;
    public final float value;
    public final a6.a_2 firstAction;
    public final a6.a_2 secondAction;
    public final int changed;

    public GroupListContent(ArrayList arrayList, com.gartatec.simplesync.data.LibraryStore libraryStore, Map map, float f, a6.a_2 firstAction, a6.a_2 secondAction, int changed) {
        this.items = arrayList;
        this.store = libraryStore;
        this.entries = map;
        this.value = f;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast to Integer and otherwise ignored. Only the stored mask is forwarded,
        // with bit 0 set, so 4 becomes 5.
        int updatedChanged = s0.e_2.c0(this.changed | 1);
        AccountScreens.cacheSummary(this.items, this.store, this.entries, this.value, this.firstAction, this.secondAction, composer, updatedChanged);
        return M5.D_2.a;
    }
}
