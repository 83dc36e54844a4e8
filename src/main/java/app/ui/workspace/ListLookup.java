/*
 * Index lookup over a list: kind 0 returns the itemId of the InboxItem at the given index, and
 * other kinds run the a6.a_2 stored there and return M5.D_2.a.
 */
package app.ui.workspace;

import app.media2.InboxItem;

import java.util.List;

public final class ListLookup implements a6.c_2 {
    public final int kind;
    public final List source;

    public ListLookup(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object obj) {
        int currentKind = this.kind;
        int index = (Integer) obj;
        switch (currentKind) {
            case 0:
                return ((InboxItem) this.source.get(index)).itemId;
            default: {
                ((a6.a_2) this.source.get(index)).a();
                return M5.D_2.a;
            }
        }
    }
}
