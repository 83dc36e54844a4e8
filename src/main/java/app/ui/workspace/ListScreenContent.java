/*
 * Stores the arguments of AppLogKt.PreviewCard and replays that call when invoked with a composer.
 * The list, inbox item, store, map, text, value, change callback and four actions all pass through
 * as stored. The only values altered on the way are the two masks.
 */
package app.ui.workspace;

import app.media2.InboxItem;

import java.util.List;
import java.util.Map;

public final class ListScreenContent implements a6.e_2 {
    public final List items;
    public final InboxItem item;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final Map entries;
    public final String text;
    public final float value;
    public final a6.c_2 onChange;
    public final a6.a_2 firstAction;
    public final a6.a_2 secondAction;
    public final a6.a_2 thirdAction;
    public final a6.a_2 fourthAction;
    /**
     * changed and changed1 are separate masks, and changed1 is passed last, after the composer.
     */
    public final int changed;
    public final int changed1;

    public ListScreenContent(List list, InboxItem inboxItem, com.gartatec.simplesync.data.LibraryStore libraryStore, Map map, String str, float f, a6.c_2 onChange, a6.a_2 firstAction, a6.a_2 secondAction, a6.a_2 thirdAction, a6.a_2 fourthAction, int changed, int changed1) {
        this.items = list;
        this.item = inboxItem;
        this.store = libraryStore;
        this.entries = map;
        this.text = str;
        this.value = f;
        this.onChange = onChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before it goes through s0.e_2.c0, so 0 becomes 1. changed1 goes
        // through s0.e_2.c0 without that bit.
        int updatedChanged = s0.e_2.c0(this.changed | 1);
        AppLogKt.PreviewCard(this.items, this.item, this.store, this.entries, this.text, this.value, this.onChange, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedChanged, s0.e_2.c0(this.changed1));
        return M5.D_2.a;
    }
}
